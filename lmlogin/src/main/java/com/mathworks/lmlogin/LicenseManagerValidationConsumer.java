/*
 * Validation consumer for an environment with a display; it reports that a display exists but
 * supplies no invoking component.
 */
package com.mathworks.lmlogin;

import com.mathworks.login.ValidationConsumer;

import java.awt.Component;

final class LicenseManagerValidationConsumer implements ValidationConsumer
{
    @Override
    public boolean hasDisplay()
    {
        return true;
    }

    @Override
    public Component getInvoker()
    {
        return null;
    }
}
