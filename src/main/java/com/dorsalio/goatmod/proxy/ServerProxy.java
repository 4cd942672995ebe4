/*
 * The base proxy; its preInit does nothing, and ClientProxy overrides it.
 */
package com.dorsalio.goatmod.proxy;

public class ServerProxy {

    public void preInit() {
    }

}
