/*
 * Holds the fixed parameters of a colour appearance model's viewing conditions and builds one
 * DEFAULT set at class load. The inputs come from ScoringScheme's white point, CAT16 matrix and
 * reference luminance. The static block derives the parameters in turn: the white's channel
 * responses, the degree of adaptation, the luminance factor fl, the background factors nbb and z,
 * and then the white's achromatic response aw. The constructor only stores what it is given.
 */
package app.ui;

public final class CamViewingConditions {
   public static final CamViewingConditions DEFAULT;
   public final float adaptingLuminance;
   public final float aw;
   public final float c;
   public final float dRgb[];
   public final float fl;
   public final float flRoot;
   public final float nbb;
   public final float nc;
   public final float ncb;
   public final float z;
   /** The background-to-white luminance ratio n; the constructor's first argument, also kept as adaptingLuminance. */
   public final float n;

   // Default viewing conditions derived from the reference white point.
   static {
      float[] whitePoint = ScoringScheme.WHITE_POINT_D65;
      float adaptingLuminance = (float)(ScoringScheme.referenceLuminance() * 63.66197723675813 / 100.0);
      float[][] matrix = ScoringScheme.CAT16_MATRIX;
      // rW, gW and bW are the white point multiplied through the CAT16 matrix, one matrix row
      // each.
      float rW = matrix[0][0] * whitePoint[0] + matrix[0][1] * whitePoint[1] + matrix[0][2] * whitePoint[2];
      float gW = matrix[1][0] * whitePoint[0] + matrix[1][1] * whitePoint[1] + matrix[1][2] * whitePoint[2];
      float bW = matrix[2][0] * whitePoint[0] + matrix[2][1] * whitePoint[1] + matrix[2][2] * whitePoint[2];
      // Degree of adaptation; it is clamped to the range 0 to 1 below before it scales rgbD.
      float degree = (1.0F - (float)Math.exp((-adaptingLuminance - 42.0F) / 92.0F) * 0.2777778F) * 1.0F;
      double degreeValue = (double)degree;
      if (degreeValue > 1.0) {
         degree = 1.0F;
      } else if (degreeValue < 0.0) {
         degree = 0.0F;
      }

      // Each factor blends 100 over the channel's white response with 1, weighted by degree: at
      // degree 1 it is 100 / rW, and at degree 0 it is 1.
      float[] rgbD = new float[]{100.0F / rW * degree + 1.0F - degree, 100.0F / gW * degree + 1.0F - degree, 100.0F / bW * degree + 1.0F - degree};
      // With adaptingLuminance 0, k is 1, k4F is 0, and fl comes out as 0.
      float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
      float k4 = k * k * k * k;
      float k4F = 1.0F - k4;
      float fl = 0.1F * k4F * k4F * (float)Math.cbrt(adaptingLuminance * 5.0) + k4 * adaptingLuminance;
      float n = ScoringScheme.referenceLuminance() / whitePoint[1];
      double nValue = n;
      float z = (float)Math.sqrt(nValue) + 1.48F;
      float nbb = 0.725F / (float)Math.pow(nValue, 0.2);
      float[] rgbAFactors = new float[]{(float)Math.pow(rgbD[0] * fl * rW / 100.0, 0.42), (float)Math.pow(rgbD[1] * fl * gW / 100.0, 0.42), (float)Math.pow(rgbD[2] * fl * bW / 100.0, 0.42)};
      // Each channel is compressed as 400·x/(x + 27.13), so a factor of 27.13 maps to 200.
      float[] rgbA = new float[]{rgbAFactors[0] * 400.0F / (rgbAFactors[0] + 27.13F), rgbAFactors[1] * 400.0F / (rgbAFactors[1] + 27.13F), 400.0F * rgbAFactors[2] / (rgbAFactors[2] + 27.13F)};
      float redGreen = rgbA[0] * 2.0F + rgbA[1];
      float aw = (rgbA[2] * 0.05F + redGreen) * nbb;
      // The first argument is n, not adaptingLuminance. nbb fills both nbb and ncb, and flRoot is
      // fl raised to the power 0.25.
      DEFAULT = new CamViewingConditions(n, aw, nbb, nbb, 0.69F, 1.0F, rgbD, fl, (float)Math.pow(fl, 0.25), z);
   }

   public CamViewingConditions(float adaptingLuminance, float aw, float nbb, float ncb, float c, float nc, float[] dRgb, float fl, float flRoot, float z) {
      this.adaptingLuminance = adaptingLuminance;
      this.n = adaptingLuminance;
      this.aw = aw;
      this.nbb = nbb;
      this.ncb = ncb;
      this.c = c;
      this.nc = nc;
      this.dRgb = dRgb;
      this.fl = fl;
      this.flRoot = flRoot;
      this.z = z;
   }
}
