/**
 * Complex number for the field computation. Add, Multiply and Divide change this number in place
 * and return nothing.
 */
public class Complex {
	double re, im;

	public Complex(double re, double im) {
		this.re = re;
		this.im = im;
	}

	public void Add(Complex c) {
		re += c.re;
		im += c.im;
	}

	public void Multiply(Complex c) {
		// The old re is kept in r because the new im still needs it; assigning re first would give
		// a wrong im.
		double r = re*c.re - im*c.im;
		im = re*c.im + im*c.re;
		re = r;
	}

	public void Multiply(double d) {
		re *= d;
		im *= d;
	}

	public void Divide(double d) {
		re /= d;
		im /= d;
	}

	public double Magnitude() {
		return Math.hypot(re, im);
	}
}
