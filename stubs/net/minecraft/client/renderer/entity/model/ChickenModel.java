// Stand-in for Minecraft's ChickenModel (no registry serves the game).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class ChickenModel<T extends Entity> extends EntityModel<T> {
}
