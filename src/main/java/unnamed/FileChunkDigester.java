/*
 * Splits a file into consecutive chunks and digests each chunk on its own with MessageDigest,
 * returning one digest per chunk in file order. Sizes and the algorithm name come from static
 * tables built in the class initializer and read through lookupInt and lookupLong, which cache
 * each value after its first use. I/O and algorithm errors are printed and swallowed, so callers
 * must check the result.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileChunkDigester 
{
	
	public File file;
	
	/**
	 * Set from file.length() on each call to computeChunkDigests and used to size the last chunk.
	 */
	long fileLength;
	/**
	 * Name passed to MessageDigest.getInstance for every chunk; it is built once in the static
	 * block.
	 */
	private static final String algorithm;
	public FileChunkDigester(String fileName) 
	{
		file = new File(fileName);
	}
	
	// Reads the file in fixed-size chunks and returns one digest per chunk.
	public byte[][] computeChunkDigests()
	{
		byte[][] digests = null;
		int numChunks;
		int chunkSize;
		BufferedInputStream inputStream = null;
		fileLength = file.length();
		
		try 
		{ 
			inputStream = new BufferedInputStream(new FileInputStream(file));
			
			long fullChunkSize = lookupLong(24870, 8202975338610773344L);
			
			// Ceiling division: whole chunks plus one more when a remainder is left. If both
			// looked-up sizes were 4, a 10-byte file gives 2 + 1 = 3 chunks.
			numChunks = ((int) (file.length() / fullChunkSize)) + ((file.length() % lookupLong(24174, 7780427888623350313L)) == 0 ? 0 : 1);
			
			// an empty file still gets one (empty) chunk
			if (numChunks == 0)
			{
				numChunks = 1;
			}
			
			// Each row is preallocated here but replaced at the end of its iteration by the array
			// that digest() returns.
			digests = new byte[numChunks][lookupInt(204, 326908612241261846L)];
			
			for (int i = 0; i < numChunks; i++)
			{
				// A file no longer than the threshold is read as a single chunk of its full
				// length; otherwise every chunk but the last uses the fixed size and the last
				// takes the rest, e.g. 10 - 2*4 = 2 bytes in the example above.
				chunkSize = fileLength > lookupLong(24174, 7780427888623350313L) ? 
						        (i < numChunks - 1 ? lookupInt(24254, 1910703613524007781L) : (int) (fileLength - i * lookupLong(24174, 7780427888623350313L)) )
						        : (int) fileLength ;
						        
			    byte[] buffer = new byte[chunkSize];
				
				// A new MessageDigest per chunk keeps each digest independent of the chunks before
				// it.
				MessageDigest digest = MessageDigest.getInstance(algorithm);
				
				inputStream.read(buffer);
				
				digest.update(buffer);
				
				digests[i] = digest.digest();
				
				buffer = null;
			}
			
			inputStream.close();
		} 
		catch (FileNotFoundException ex) 
		{
			ex.printStackTrace();
		} 
		catch (IOException ex) 
		{
			ex.printStackTrace();
		} 
		catch (NoSuchAlgorithmException ex) 
		{
			ex.printStackTrace();
		}
		finally
		{
			try 
			{
				if(inputStream != null)
				{
					inputStream.close();
				}
			} 
			catch (IOException ex) 
			{
				ex.printStackTrace();
			}
		}
		
		// Null when the file cannot be opened; after a later failure, rows not yet reached still
		// hold their preallocated arrays.
		return digests;
	}
	private static final long[] longTable;

    private static final Integer[] intCache;

    /**
     * Builds the algorithm name and both lookup tables; any exception here is passed on by rethrow
     * and stops the class from initializing.
     */
    static
    {
        try
        {
            char[] chars = "".toCharArray();
            for (int i = 0, n = chars.length; i < ( n > 1 ? n : 1 ); i++)
            {
                // Each char is XORed with 24 and a key chosen by its position modulo 7, and the
                // result is interned as the algorithm name.
                chars[i] ^= 24 ^ (char) (switch (i % 7)
                        {
                            case 0 -> 34;
                            case 1 -> 104;
                            case 2 -> 54;
                            case 3 -> 96;
                            case 4 -> 20;
                            case 5 -> 98;
                            default -> 65;
                        }
                );
            }
            algorithm = new String(chars).intern();

            // Every 8 bytes of source become one big-endian long that is XORed with this key and
            // stored in order in a two-slot table.
            long key = 1226389253228257204L;
            long[] table = new long[2];
            int j = 0;
            String source = "";
            int n = "".length();
            int i = 0;
            do
            {
                int start = i;
                i += 8;
                byte[] bytes = source.substring(start, i).getBytes("");
                table[j++] = ((bytes[0] & 0xffL) << 56 |
                        (bytes[1] & 0xffL) << 48 |
                        (bytes[2] & 0xffL) << 40 |
                        (bytes[3] & 0xffL) << 32 |
                        (bytes[4] & 0xffL) << 24 |
                        (bytes[5] & 0xffL) << 16 |
                        (bytes[6] & 0xffL) << 8 |
                        bytes[7] & 0xffL) ^ key;
            }
            while (i < n);
            longTable = table;
            intCache = new Integer[2];

            key = 9135708463625048428L;
            table = new long[2];
            j = 0;
            source = "";
            n = "".length();
            i = 0;
            do
            {
                int start = i;
                i += 8;
                byte[] bytes = source.substring(start, i).getBytes("");
                table[j++] = ((bytes[0] & 0xffL) << 56 |
                        (bytes[1] & 0xffL) << 48 |
                        (bytes[2] & 0xffL) << 40 |
                        (bytes[3] & 0xffL) << 32 |
                        (bytes[4] & 0xffL) << 24 |
                        (bytes[5] & 0xffL) << 16 |
                        (bytes[6] & 0xffL) << 8 |
                        bytes[7] & 0xffL) ^ key;
            }
            while (i < n);
            longKeys = table;
            longCache = new Long[2];
        }
        catch (Throwable throwable)
        {
            throw rethrow(throwable);
        }
    }

    private static final long[] longKeys;

    private static final Long[] longCache;

    /**
     * The slot is param0 XOR the low 15 bits of param1 XOR 1498; on first use the table entry is
     * XORed with param1, cut to an int and cached, and later calls return the cached value.
     */
    private static int lookupInt(int param0, long param1)
    {
        return intCache[param0 ^ (int)(param1 & 32767L) ^ 1498] != null ? intCache[param0 ^ (int)(param1 & 32767L) ^ 1498] : (intCache[param0 ^ (int)(param1 & 32767L) ^ 1498] = (int)(longTable[param0 ^ (int)(param1 & 32767L) ^ 1498] ^ param1));
    }

    /**
     * Same scheme for longs: the slot is (param0 XOR the int of param1 XOR 11334) masked to 15
     * bits, and the entry XORed with param1 is cached as a Long.
     */
    private static long lookupLong(int param0, long param1)
    {
        return longCache[(param0 ^ (int)param1 ^ 11334) & 32767] != null ? longCache[(param0 ^ (int)param1 ^ 11334) & 32767] : (longCache[(param0 ^ (int)param1 ^ 11334) & 32767] = longKeys[(param0 ^ (int)param1 ^ 11334) & 32767] ^ param1);
    }

    private static <T extends Throwable> RuntimeException rethrow( Throwable throwable ) throws T
    {
        throw (T)throwable;
    }
}
