/*
 * Handles a submit action for a FaxNumber entry form. actionPerformed takes a page object from a
 * field of this listener and passes four of its text fields to check methods. It then parses them
 * into a new FaxNumber through reflective setters and hands that to one of two methods on a store
 * object. The choice depends on FaxQueueDialog.checkAccess() and a boolean field. Two methods then
 * run on an owner object, and the page is hidden. Any Exception in these steps is shown as a
 * warning dialog instead of propagating.
 */
package unnamed;

import com.ReflectionCache;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.swing.JOptionPane;
import javax.swing.JTextField;

class FormSubmitListener implements ActionListener {

	final boolean         newEntry;
	final FaxNumber       entry;
	final FaxQueueDialog  dialog;
	final FaxQueuePage    frame;

	/**
	 * Title of the warning dialog that actionPerformed shows; it is built once in the static
	 * initializer.
	 */
	private static final String ERROR_TITLE;

	static
	{
		// the title is stored XOR-ed with 22 and a repeating seven-value key
		char[] chars = "".toCharArray();
		int index = 0;

		do
		{
			int key;
			switch (index % 7)
			{
				case 0:
					key = 87;
					break;
				case 1:
					key = 70;
					break;
				case 2:
					key = 24;
					break;
				case 3:
					key = 70;
					break;
				case 4:
					key = 58;
					break;
				case 5:
					key = 4;
					break;
				default:
					key = 111;
					break;
			}
			chars[index] = (char) (chars[index] ^ (22 ^ key));
		} while (++index < chars.length);

		ERROR_TITLE = new String( chars ).intern();
	}

	FormSubmitListener( FaxQueuePage frame, boolean newEntry, FaxNumber entry, FaxQueueDialog dialog )
	{
		this.frame    = frame;
		this.newEntry = newEntry;
		this.entry    = entry;
		this.dialog   = dialog;
	}

	@Override
	public void actionPerformed( ActionEvent e )
	{
		// The outer catch takes what the inner one cannot, such as Errors or a failure while
		// showing the dialog, and rethrows it unchecked.
		try {

			// Read before any field is touched; together with a boolean field of this listener it
			// chooses the save branch below.
			boolean needTransaction = FaxQueueDialog.checkAccess();

			try {
				// every input field is checked through the page before it is read
				Object page = ReflectionCache.field( 376726029772439879L ).get( this );
				// The second check method is used for both count fields. An exception from any
				// check lands in the inner catch, so nothing is saved.
				call( ReflectionCache.method( 364929503031966294L ), page,
					  ReflectionCache.args( ((JTextField) ReflectionCache.field( 601671108595957384L ).get( page )).getText() ) );
				call( ReflectionCache.method( 566043716044191760L ), page,
					  ReflectionCache.args( ((JTextField) ReflectionCache.field( 241448173013916070L ).get( page )).getText() ) );
				call( ReflectionCache.method( 566043716044191760L ), page,
					  ReflectionCache.args( ((JTextField) ReflectionCache.field( 337113824521192558L ).get( page )).getText() ) );
				call( ReflectionCache.method( 440457645898242762L ), page,
					  ReflectionCache.args( ((JTextField) ReflectionCache.field( 282879241232931385L ).get( page )).getText() ) );

				String name    = ((JTextField) ReflectionCache.field( 601671108595957384L ).get( page )).getText();
				// Only the number is trimmed. The counts are parsed as typed, so text like " 5"
				// makes parseInt throw NumberFormatException, and its message appears in the
				// warning dialog.
				String number  = ((JTextField) ReflectionCache.field( 282879241232931385L ).get( page )).getText().trim();
				int retryCount = Integer.parseInt(  ((JTextField) ReflectionCache.field( 241448173013916070L ).get( page )).getText()  );
				int maxRetries = Integer.parseInt(  ((JTextField) ReflectionCache.field( 337113824521192558L ).get( page )).getText()  );

				FaxNumber fn = new FaxNumber();

				call( ReflectionCache.method( 448263204881570524L ), fn, ReflectionCache.args( name ) );
				ReflectionCache.field( 439488583371354008L ).setInt( fn, retryCount );
				call( ReflectionCache.method( 491202637073773549L ), fn, ReflectionCache.args( number ) );
				call( ReflectionCache.method( 273484083973960330L ), fn, ReflectionCache.args( maxRetries ) );

				// The first branch runs only when checkAccess() returned true and the boolean
				// field is false; the other three combinations take the second branch.
				if (needTransaction && !ReflectionCache.field( 393915389438882312L ).getBoolean( this ))
				{
					// stores the number as a new entry
					Object instance = call( ReflectionCache.method( 387369221417040249L ), null, ReflectionCache.noArgs() );
					Object store = call( ReflectionCache.method( 555751998474864999L ), instance, ReflectionCache.noArgs() );
					call( ReflectionCache.method( 525882122146763843L ), store, ReflectionCache.args( fn ) );
				}
				else
				{
					// replaces the existing entry with the number
					Object instance = call( ReflectionCache.method( 387369221417040249L ), null, ReflectionCache.noArgs() );
					Object store = call( ReflectionCache.method( 555751998474864999L ), instance, ReflectionCache.noArgs() );
					call( ReflectionCache.method( 625981640825601989L ), store,
						  ReflectionCache.args( ReflectionCache.field( 362386894316166160L ).get( this ), fn ) );
				}

				// After saving, two methods run on the owner object; the second one receives a
				// value read from the new FaxNumber.
				Object owner = ReflectionCache.field( 297016697199128102L ).get( this );
				call( ReflectionCache.method( 369051833179532254L ), owner, ReflectionCache.noArgs() );
				call( ReflectionCache.method( 179286326583454112L ), owner,
					  ReflectionCache.args( ReflectionCache.field( 265604795775940973L ).get( fn ) ) );

				((FaxQueuePage) ReflectionCache.field( 376726029772439879L ).get( this )).setVisible( false );

			} catch (Exception ex)
			{
				// The owner field, cast to FaxQueueDialog, parents the dialog; the shown text is
				// the exception's own message, which may be null.
				JOptionPane.showMessageDialog((FaxQueueDialog) ReflectionCache.field( 297016697199128102L ).get( this ),
											  ex.getMessage(),
											  ERROR_TITLE,
											  JOptionPane.WARNING_MESSAGE);
			}
		} catch (Throwable t) {
			throw rethrow( t );
		}
	}

	/**
	 * Unwraps InvocationTargetException so that callers see the invoked method's own exception;
	 * other reflection failures pass through unchanged.
	 */
	private static Object call( Method method, Object target, Object[] args ) throws Throwable
	{
		try {
			return method.invoke( target, args );
		} catch (InvocationTargetException ex) {
			throw ex.getTargetException();
		}
	}

	/**
	 * T is erased, so the cast does nothing at run time and checked exceptions escape methods that
	 * do not declare them; the return type lets callers write throw rethrow(t).
	 */
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}
}
