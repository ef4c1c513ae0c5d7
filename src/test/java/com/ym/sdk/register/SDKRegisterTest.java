/*
 * Checks the routers that GameHostExample.routers builds: there must be eight, ordered by level.
 * Each must give a non-empty JSON plugin map.
 */
package com.ym.sdk.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talletra.GameHostExample;
import com.ym.sdk.router.IRegisterRouter;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

public class SDKRegisterTest {

    @Test
    public void routerReadsEightRegistrationsWithJsonPluginMaps() throws Exception {
        List<IRegisterRouter> routers = GameHostExample.routers();
        assertEquals(8, routers.size());
        // After the descending sort Allot must rank first and XiaoMiSDK last.
        assertEquals("Allot", routers.get(0).getName());
        assertEquals("XiaoMiSDK", routers.get(7).getName());
        for (IRegisterRouter router : routers) {
            JSONObject plugins = new JSONObject(router.getPluginClass());
            assertTrue(router.getName(), plugins.length() > 0);
            for (Iterator<String> keys = plugins.keys(); keys.hasNext(); ) {
                // Every plugin key must begin with the base interface prefix.
                assertTrue(keys.next().startsWith("com.ym.sdk.base.I"));
            }
        }
    }
}
