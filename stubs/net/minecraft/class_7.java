// Stand-in for Minecraft 1.21.1's PathNodeType (class_7): WATER, DANGER_FIRE and DAMAGE_FIRE.
package net.minecraft;

public enum class_7 { field_18, field_9, field_3 }
