import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Numeric helper beside the drawing helpers of MaestroG.
 */
public class MaestroA {

	/**
	 * Rounds value half up to the given number of decimal places. NaN and infinities come back as
	 * they are.
	 */
	public static double rounder(double value, int places) {
		if (Double.isNaN(value) || Double.isInfinite(value)) return value;
		// valueOf goes through the shortest decimal text, so 2.675 at two places gives 2.68.
		return BigDecimal.valueOf(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
	}
}
