/*
 * Validation consumer chosen when the graphics environment is headless; it reports no display and
 * supplies no invoking component.
 */
package com.mathworks.lmlogin;

import com.mathworks.login.ValidationConsumer;

import java.awt.Component;

final class HeadlessLicenseManagerValidationConsumer implements ValidationConsumer
{

    @Override
    public boolean hasDisplay()
    {
        return false;
    }

    @Override
    public Component getInvoker()
    {
        return null;
    }

}
