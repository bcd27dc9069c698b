package unnamed;

public class SilentException extends Exception{
    private static final long serialVersionUID = 0x6264ed7e79331a72L ^ 0x1b5e2ae27f155ef1L;
    String message;
    SilentException(String message){
        this.message = message;
    }
    /**
     * Suppresses printing a stack trace when this exception is thrown
     */
    @Override
    public void printStackTrace(){}
}
