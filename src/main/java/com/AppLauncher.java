/*
 * Runnable that installs the key handler and opens a Controller4 window. The window gets the first
 * command-line argument when GuardFlags supplies no guard and an argument exists. It gets no
 * argument when the array is empty or, with no guard, null.
 */
package com;

class AppLauncher implements Runnable {
    final String[] args;

    AppLauncher(String[] args) {
        this.args = args;
    }

    @Override
    public void run() {
        int[] guard = GuardFlags.getGuard();
        KeyHandler.install();
        Controller4 controller4;
        String[] params = this.args;
        // Opens the window with the first argument when one is given.
        withArgument: {
            if (guard == null) {
                if (params == null)
                    break withArgument;
                params = this.args;
            }
            if (params.length > 0) {
                controller4 = new Controller4(this.args[0]);
                if (guard == null) {
                    controller4.setVisible(true);
                    return;
                }
            }
        }
        (controller4 = new Controller4()).setVisible(true);
    }
}
