/*
 * Stand-in for the SDK router's registration interface (the game's router, not rebuilt): what the
 * router reads from each SDKRegister class.
 */
package com.ym.sdk.router;

public interface IRegisterRouter {
    String getName();

    String getSdkClass();

    String getPluginClass();

    Integer getLevel();
}
