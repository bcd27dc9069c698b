/*
 * Scores how closely two strings share characters at nearby positions. For each index of one
 * string, indexesOf finds where that character occurs in the other string. minDistance keeps the
 * closest offset, or the other string's length if there is none. matchScore turns that offset into
 * a fraction, and averageScore averages the fractions over all indexes. A static array set in the
 * static block gates these loops: while it is null, each loop stops after one step.
 */
package unnamed;

import com.Counter4;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class StringSimilarity implements SimilarityMetric {

	@Override
	public double similarity(String first, String second) {
		// For "ab" and "ba", each character lies one place from its match, so each matchScore is
		// (2-1)/2 = 0.5 and the similarity is 0.5.
		return (averageScore(first, second) + averageScore(second, first)) / 2.0D;
	}

	public List indexesOf(String first, String second, int index) {
		int[] state = getState();
		List positions = new ArrayList();
		char wanted = first.charAt(index);
		int i = 0;
		while (i < second.length()) {
			if ((state != null) && (wanted == second.charAt(i))) {
				positions.add(
						Integer.valueOf(i));
			}
			i++;
			if (state == null) {
				Counter4.setValue(Counter4.getValue() + 1);
				break;
			}
		}

		return positions;
	}

	public int minDistance(String first, String second, int index) {
		int nearest = second.length();
		int[] state = getState();
		Iterator positions = indexesOf(first, second, index).iterator();
		while (positions.hasNext()) {
			int distance = Math.abs(
					((Integer) positions.next()).intValue() - index);
			if (state == null) {
				break;
			}
			nearest = nearest > distance ? distance : nearest;
		}
		if (Counter4.getValue() != 0) {
			setState(new int[1]);
		}
		return nearest;
	}

	public double matchScore(String first, String second, int index) {
		// Because nearest starts at the length and only shrinks, a score never drops below 0; an
		// empty second string gives 0.0/0, which is NaN.
		return (second.length() - minDistance(first, second, index)) *
				1.0D / second.length();
	}

	public double averageScore(String first, String second) {
		int[] state = getState();
		double total = 0.0D;
		for (int i = 0; i < first.length(); i++) {
			double sum = total + matchScore(first, second, i);
			if (state == null) {
				return sum;
			}
			total = sum;
		}
		// An empty first string divides 0.0 by 0, which gives NaN.
		return total / first.length();
	}

	private static int[] state;

	public static void setState(int[] value) {
		state = value;
	}

	public static int[] getState() {
		return state;
	}

	static {
		if (getState() == null) {
			setState(new int[4]);
		}
	}
}
