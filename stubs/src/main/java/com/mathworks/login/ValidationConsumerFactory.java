/*
 * Stand-in for the sign-in framework's factory of validation consumers.
 */
package com.mathworks.login;

/**
 * Makes the consumer that a workflow asks about the display.
 */
public interface ValidationConsumerFactory
{
    ValidationConsumer createValidationConsumer();
}
