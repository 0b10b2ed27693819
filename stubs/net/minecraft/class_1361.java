// Minecraft stand-in.
package net.minecraft;

public class class_1361 { public class_1361(class_1308 mob, Class<? extends class_1309> target, float range) {} }
