/*
 * Test that decides whether a given object is accepted.
 */
package unnamed;

public interface ObjectFilter 
{
	public boolean accept(Object obj);

}
