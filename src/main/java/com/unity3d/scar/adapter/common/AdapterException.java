/*
 * The message goes to Exception's own message, while code and args are readable only through the
 * getters and each subclass supplies the domain.
 */
package com.unity3d.scar.adapter.common;

/**
 * An adapter failure: its code and arguments let an error handler tell failures apart, and the
 * domain names the service that reported it.
 */
public abstract class AdapterException extends Exception {

    private final AdapterErrorCode code;
    private final Object[] args;

    public AdapterException(AdapterErrorCode code, String message, Object... args) {
        super(message);
        this.code = code;
        // Called with no extra arguments, args is an empty array; the array is kept as passed, not
        // copied.
        this.args = args;
    }

    public AdapterErrorCode getCode() {
        return code;
    }

    public Object[] getArgs() {
        return args;
    }

    public abstract String getDomain();
}
