/*
 * Stand-in for the sign-in framework's view of the program that asks for a sign-in.
 */
package com.mathworks.login;

import java.awt.Component;

/**
 * Tells the workflow whether it can show dialogs, and over which component.
 */
public interface ValidationConsumer
{
    boolean hasDisplay();

    Component getInvoker();
}
