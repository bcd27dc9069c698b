/*
 * Forwards each flag change it receives as a SharedTextListener straight to the FlagSetter
 * supplied at construction, with flag and value unchanged.
 */
package com;

class DelegatingTextHandler extends SharedTextListener
{
    final FlagSetter writer;
    final RenderContext2 context;

    DelegatingTextHandler(RenderContext2 context, FlagSetter writer)
    {
        this.context = context;
        this.writer = writer;
    }

    @Override
    public void onFlagChanged(String flag, boolean val)
    {
        writer.setFlag(flag, val);
    }
}
