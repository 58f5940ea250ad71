/*
 * Logs one startup message through the shared Graphene logger each time init is called.
 */
package cn.calvidex.graphene;

public class CommonClass {
    public static void init() {
        Constants.LOG.info("Loading Graphene common code");
    }
}
