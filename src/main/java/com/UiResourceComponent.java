/*
 * BaseComponent tagged with Swing's UIResource marker, distinguishing look-and-feel-installed
 * values from application ones.
 */
package com;

import javax.swing.plaf.UIResource;

public class UiResourceComponent extends BaseComponent implements UIResource
{

    public UiResourceComponent()
    {
    }
}
