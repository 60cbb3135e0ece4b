/*
 * Receives one error of type T; the adapters pass it AdapterException.
 */
package com.unity3d.scar.adapter.common;

public interface ErrorHandler<T> {

    void handleError(T error);
}
