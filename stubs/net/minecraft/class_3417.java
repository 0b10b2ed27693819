// Minecraft stand-in.
package net.minecraft;

public enum class_3417 implements class_3414 { field_15057, field_38365, field_38367, field_38369, field_38370 }
