package com.mathworks.lmlogin;

import com.mathworks.widgets.login.AbstractDialogValidationStrategy;
import com.mathworks.widgets.login.AuthenticationListener;
import com.mathworks.widgets.login.LoginProxyConfigurationToProxySettingsAdapter;
import com.mathworks.widgets.login.ProxySettings;
import com.mathworks.widgets.login.UniversalLoginComponent;
import com.mathworks.widgets.login.ValidationConsumer;
import com.mathworks.widgets.login.ValidationCriteria;
import com.mathworks.widgets.login.WorkFlowReturn;

import java.awt.Dimension;
import java.util.concurrent.Semaphore;

final class LicenseManagerLoginValidationStrategy extends AbstractDialogValidationStrategy implements BlockingValidationStrategy
{
    private WorkFlowReturn workFlowReturn;
    /**
     * Starts with zero permits, so awaitComplete blocks until the first workFlowComplete call.
     * Each completion adds one permit and each wait consumes one.
     */
    private Semaphore semaphore = new Semaphore(0);

    public boolean forceNewAuthentication() {
        return true;
    }

    public void workFlowComplete(final WorkFlowReturn workFlowReturn)
    {
        // The result is stored before the release. The release/acquire pair makes this write
        // visible to the thread returning from awaitComplete.
        this.workFlowReturn = workFlowReturn;
        this.semaphore.release();
    }

    public String getValidationCriteria()
    {
        return ValidationCriteria.TWENTY_FOUR_HOUR.getLabel();
    }


    public String getClientString()
    {
        return LmLoginResourceKey.LOGIN_CLIENTSTRING.getString();
    }

    public ProxySettings getProxySettings()
    {
        return new LoginProxyConfigurationToProxySettingsAdapter().adaptProxyConfiguration();
    }

    public void doAuthentication(final AuthenticationListener listener)
    {
        getUniversalLoginHandler().invokeLogin(listener, getLoginPersistenceStrategy(), null, null, UniversalLoginComponent.LoginDisplayType.SHORT_LOGIN);
    }

    public ValidationConsumer getValidationConsumer()
    {
        return new LicenseManagerValidationConsumerFactory().createValidationConsumer();
    }

    //
    // Methods from BlockingValidationStrategy
    //

    @Override
    public WorkFlowReturn getWorkFlowReturn()
    {
        // Null until workFlowComplete has run. Read it after awaitComplete returns.
        return workFlowReturn;
    }

    // Blocks until workFlowComplete releases the semaphore.
    @Override
    public void awaitComplete() throws InterruptedException
    {
        semaphore.acquire();
    }

    @Override
    public Dimension getPreferredSize()
    {
        return getUniversalLoginHandler().getPreferredSize();
    }
}
