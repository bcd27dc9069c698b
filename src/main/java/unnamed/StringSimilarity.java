package unnamed;

import com.Counter4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StringSimilarity implements SimilarityMetric {

	@Override
	public double similarity(String paramString1, String paramString2) {
		// Averages both directions, so similarity(a, b) always equals similarity(b, a).
		return (averageScore(paramString1, paramString2) + averageScore(paramString2, paramString1)) / 2.0D;
	}

	/**
	 * Returns every position in the second string holding the given character of the first. When
	 * state is null it checks one position, bumps the counter and stops.
	 */
	public List indexesOf(String paramString1, String paramString2, int paramInt) {
		int[] arrayOfInt = getState();
		List list = new ArrayList();
		char c = paramString1.charAt(paramInt);
		int i = 0;
		while (i < paramString2.length()) {
			if ((arrayOfInt != null) && (c == paramString2.charAt(i))) {
				list.add(
						Integer.valueOf(i));
			}
			i++;
			if (arrayOfInt == null) {
				Counter4.setValue(Counter4.getValue() + 1);
				break;
			}
		}

		return list;
	}

	/**
	 * Starts at the second string's length, so a character with no match scores 0.
	 */
	public int minDistance(String paramString1, String paramString2, int paramInt) {
		int i = paramString2.length();
		int[] arrayOfInt = getState();
		Iterator localIterator = indexesOf(paramString1, paramString2, paramInt).iterator();
		while (localIterator.hasNext()) {
			int j = Math.abs(
					((Integer) localIterator.next()).intValue() - paramInt);
			if (arrayOfInt == null) {
				break;
			}
			i = i > j ? j : i;
		}
		if (Counter4.getValue() != 0) {
			setState(new int[1]);
		}
		return i;
	}

	/**
	 * Example: "ab" against "ba" at index 0 finds 'a' at 1, distance 1, so the score is (2-1)/2 =
	 * 0.5. An empty second string gives 0/0 = NaN.
	 */
	public double matchScore(String paramString1, String paramString2, int paramInt) {
		return (paramString2.length() - minDistance(paramString1, paramString2, paramInt)) *
				1.0D / paramString2.length();
	}

	public double averageScore(String paramString1, String paramString2) {
		int[] arrayOfInt = getState();
		double d1 = 0.0D;
		for (int i = 0; i < paramString1.length(); i++) {
			double d2 = d1 + matchScore(paramString1, paramString2, i);
			if (arrayOfInt == null) {
				return d2;
			}
			d1 = d2;
		}
		// An empty first string divides 0 by 0 and returns NaN.
		return d1 / paramString1.length();
	}

	private static int[] state;

	public static void setState(int[] paramArrayOfInt) {
		state = paramArrayOfInt;
	}

	public static int[] getState() {
		return state;
	}

	static {
		// Makes sure state is non-null before first use, so the scoring loops run in full.
		if (getState() == null) {
			setState(new int[4]);
		}
	}
}
