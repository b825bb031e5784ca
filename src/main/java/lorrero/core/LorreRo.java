/*
 * Holds the shared logger and registers the faction-data sync handler; init must run before that
 * handler's packets are sent, or no handler is found.
 */
package lorrero.core;

import lorrero.network.PacketSender;
import lorrero.network.handlers.PktHandlerFactionDataSync;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class LorreRo {
    public static final Logger logger = LogManager.getLogger("lorrero");

    public void init() {
        PacketSender.INSTANCE.registerHandler(new PktHandlerFactionDataSync());
    }
}
