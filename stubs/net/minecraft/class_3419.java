// Stand-in for Minecraft's SoundCategory: players, blocks.
package net.minecraft;

public enum class_3419 { field_15248, field_15245 }
