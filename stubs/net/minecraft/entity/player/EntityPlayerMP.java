// Stand-in for the game's server-side player.
package net.minecraft.entity.player;

/**
 * Made with no arguments here; the game's EntityPlayerMP constructor needs the server, world,
 * profile and interaction manager.
 */
public class EntityPlayerMP extends EntityPlayer {
}
