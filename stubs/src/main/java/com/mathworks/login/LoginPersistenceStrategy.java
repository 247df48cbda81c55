/*
 * Stand-in for the sign-in framework's choice of how a login is kept between runs.
 */
package com.mathworks.login;

/**
 * How a login is kept; the stand-in knows only one way, keeping nothing.
 */
public enum LoginPersistenceStrategy
{
    NONE
}
