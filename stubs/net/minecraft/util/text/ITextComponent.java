package net.minecraft.util.text;

/** Stand-in of the host type: a piece of chat text. */
public interface ITextComponent {
    String func_150261_e();
}
