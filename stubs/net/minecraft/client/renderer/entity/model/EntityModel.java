// Stand-in for Minecraft's EntityModel (no registry serves the game).
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> {
}
