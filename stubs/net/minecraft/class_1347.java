// Minecraft stand-in.
package net.minecraft;

public class class_1347 { public class_1347(class_1308 mob) {} }
