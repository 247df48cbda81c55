package com.mathworks.lmlogin;

import com.mathworks.login.ValidationStrategy;
import com.mathworks.login.WorkFlowReturn;

import java.awt.Dimension;

/**
 * A strategy which cannot return until complete is called.
 */
interface BlockingValidationStrategy extends ValidationStrategy
{
    WorkFlowReturn getWorkFlowReturn();
    /**
     * Blocks until the workflow reports completion; getWorkFlowReturn is meaningful only
     * afterwards.
     */
    void awaitComplete() throws InterruptedException;
    public Dimension getPreferredSize();
}
