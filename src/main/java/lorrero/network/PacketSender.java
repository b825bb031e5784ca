/*
 * Routes each packet by its handler name: registerHandler fills the map, and the send methods look
 * up the handler and call its server or client method directly.
 */
package lorrero.network;

import lorrero.api.network.IPacketHandler;
import lorrero.api.network.QuestingPacket;

import java.util.HashMap;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ResourceLocation;

// The game's network is not part of this build: packets are delivered in this process, as on a single-player server.
public class PacketSender {
    public static final PacketSender INSTANCE = new PacketSender();
    private final HashMap<ResourceLocation, IPacketHandler> handlers = new HashMap<>();

    public void registerHandler(IPacketHandler handler) {
        // Registering a second handler under an equal name replaces the first.
        handlers.put(handler.getRegistryName(), handler);
    }

    public void sendToServer(QuestingPacket packet, EntityPlayerMP sender) {
        // A name with no registered handler gives null from the map, so this call throws a
        // NullPointerException.
        handlers.get(packet.handler).handleServer(packet.payload, sender);
    }

    public void sendToPlayer(QuestingPacket packet, EntityPlayerMP player) {
        handlers.get(packet.handler).handleClient(packet.payload);
    }
}
