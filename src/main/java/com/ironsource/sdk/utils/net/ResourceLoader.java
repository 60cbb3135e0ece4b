/*
 * Declares one call that loads what a URL names and returns it untyped.
 */
package com.ironsource.sdk.utils.net;

public interface ResourceLoader
{
    Object load(String url);
}
