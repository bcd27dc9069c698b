package unnamed;

class FlagResetter extends AbstractSetting {
    final CaptureAgent target;

    FlagResetter(CaptureAgent target) {
        super();
        this.target = target;
        init(InfuraClient.DEBUG_CONFIG);
    }

    @Override
    public void render() {
        String sessionKey = Environment.getSessionKey();
        String value = this.text;
        if (sessionKey == null) {
            if (value == null) {
                return;
            }
            if (sessionKey != null) {
                target.active = false;
                return;
            }
            value = this.getInput().getText();
        }

        if (value.equals("")) {
            return;
        }

        target.active = false;
    }
}
