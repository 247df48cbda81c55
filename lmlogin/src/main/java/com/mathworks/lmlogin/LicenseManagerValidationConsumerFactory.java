/*
 * Chooses the validation consumer by checking, on each call, whether the local graphics
 * environment is headless. It returns the display consumer when it is not headless and the
 * headless one when it is.
 */
package com.mathworks.lmlogin;

import com.mathworks.login.ValidationConsumer;
import com.mathworks.login.ValidationConsumerFactory;

import java.awt.GraphicsEnvironment;

final class LicenseManagerValidationConsumerFactory implements ValidationConsumerFactory{

    @Override
    public ValidationConsumer createValidationConsumer()
    {
        final ValidationConsumer validationConsumer;
        if(!GraphicsEnvironment.getLocalGraphicsEnvironment().isHeadlessInstance())
        {
            validationConsumer = new LicenseManagerValidationConsumer();
        }
        else
        {
            validationConsumer = new HeadlessLicenseManagerValidationConsumer();
        }
        return validationConsumer;
    }

}
