// Stands in for Google Mobile Ads' LoadAdError.
package b4;

public class m_2 extends a_2 {
    public m_2(int code, String message) {
        super(code, message);
    }
}
