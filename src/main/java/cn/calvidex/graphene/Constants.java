/*
 * Holds the single java.util.logging logger, named Graphene, that the other classes use for their
 * messages.
 */
package cn.calvidex.graphene;

import java.util.logging.Logger;

public class Constants {
    public static final Logger LOG = Logger.getLogger("Graphene");
}
