/*
 * Stand-in for the application's window icons: each is a blank placeholder of its size, made in
 * code.
 */
package com.mathworks.common.icons;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

/**
 * The application's icon in three sizes.
 */
public enum ApplicationIcon
{
    MATLAB(16),
    MATLAB_32x32(32),
    MATLAB_48x48(48);

    private final int size;

    private ApplicationIcon(final int size)
    {
        this.size = size;
    }

    public ImageIcon getIcon()
    {
        return new ImageIcon(new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB));
    }
}
