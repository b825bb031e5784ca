// Stand-in for the game's screen.
package net.minecraft.client.gui;

/**
 * Empty here, unlike the game's GuiScreen, which draws itself and handles input.
 */
public class GuiScreen {
}
