/*
 * Login validation strategy that lets a caller block until the login workflow finishes. The
 * workflow calls workFlowComplete, which stores the result and releases a semaphore that starts
 * with zero permits. awaitComplete acquires that permit, so getWorkFlowReturn should be read only
 * after awaitComplete returns. The strategy always forces a fresh short login and supplies the
 * login handler's preferred size for later dialogs.
 */
package com.mathworks.lmlogin;

import com.mathworks.login.AbstractDialogValidationStrategy;
import com.mathworks.login.LoginProxyConfigurationToProxySettingsAdapter;
import com.mathworks.login.ProxyConfigurationToProxySettingsAdapter;
import com.mathworks.login.ProxySettings;
import com.mathworks.login.UniversalLoginComponent;
import com.mathworks.login.ValidationConsumer;
import com.mathworks.login.ValidationCriteria;
import com.mathworks.login.WorkFlowReturn;
import com.mathworks.widgets.login.AuthenticationListener;

import java.awt.Dimension;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

final class LicenseManagerLoginValidationStrategy extends AbstractDialogValidationStrategy implements
        BlockingValidationStrategy
{
    private WorkFlowReturn workFlowReturn;
    /**
     * Starts with no permits, so awaitComplete blocks until workFlowComplete releases one; a
     * completion that happens before the wait is not lost.
     */
    private Semaphore semaphore = new Semaphore(0);

    @Override
    public boolean forceNewAuthentication()
    {
        return true;
    }

    @Override
    public void workFlowComplete(final WorkFlowReturn aWorkFlowReturn)
    {
        workFlowReturn = aWorkFlowReturn;
        // Releasing after the store means the semaphore's happens-before ordering makes
        // workFlowReturn visible to the thread waiting in awaitComplete.
        semaphore.release();
    }

    @Override
    public String getValidationCriteria()
    {
        return ValidationCriteria.NINETY_DAY.getLabel();
    }

    @Override
    public String getClientString()
    {
        return LmLoginResourceKey.LOGIN_CLIENTSTRING.getString();
    }

    @Override
    public ProxySettings getProxySettings()
    {
        final ProxyConfigurationToProxySettingsAdapter proxySettingsAdapter = new LoginProxyConfigurationToProxySettingsAdapter();
        return proxySettingsAdapter.adaptProxyConfiguration();
    }

    @Override
    public void doAuthentication(final AuthenticationListener authenticationListener)
    {
        getUniversalLoginHandler().invokeLogin(authenticationListener, getLoginPersistenceStrategy(), null, null,
                UniversalLoginComponent.LoginDisplayType.SHORT_LOGIN);
    }

    @Override
    public ValidationConsumer getValidationConsumer()
    {
        return new LicenseManagerValidationConsumerFactory().createValidationConsumer();
    }

    @Override
    public WorkFlowReturn getWorkFlowReturn()
    {
        return workFlowReturn;
    }

    @Override
    public void awaitComplete() throws InterruptedException
    {
        semaphore.acquire();
    }
    
    /**
     * Reads the login handler's size on the event thread; it runs inline when already on that
     * thread, because invokeAndWait throws if called from there.
     */
    public Dimension getPreferredSize(){
        final AtomicReference<Dimension> preferredSize = new AtomicReference<Dimension>();
    	final Runnable readPreferredSize = new Runnable()
    	{
    		@Override
            public void run()
            {
    			preferredSize.set(getUniversalLoginHandler().getPreferredSize());
    		}
        };
        
        if (SwingUtilities.isEventDispatchThread()) {
            readPreferredSize.run();
        }
        else {
            
            try {
                SwingUtilities.invokeAndWait(readPreferredSize);
           
            } catch (Exception e) {
            	// If the wait is interrupted or the read throws, a 0 by 0 size is returned, and
            	// callers then apply it to the entitlement dialog.
            	return new Dimension(0,0);            	
            }
        }

        return(preferredSize.get());
    }
}
