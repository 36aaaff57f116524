// Stand-in for ICWeightData of the icomon scale SDK (cn.icomon.icdevicemanager, not served):
// one reading of the scale with the body figures ICDeviceManager computes for it.
package cn.icomon.icdevicemanager.model.data;

public class ICWeightData {
    public boolean isStabilized;
    public double weight_kg;
    /** decimal places of weight_kg */
    public int precision_kg;
    public int kg_scale_division;
    public double temperature;
    /** seconds since 1970 */
    public long time;
    public boolean isSupportHR;
    /** heart rate, beats per minute */
    public int hr;
    public double bmi;
    public double bodyFatPercent;
    public double subcutaneousFatPercent;
    public double visceralFat;
    public double musclePercent;
    /** kcal per day */
    public int bmr;
    /** kg */
    public double boneMass;
    public double moisturePercent;
    public int physicalAge;
    public double proteinPercent;
    /** skeletal muscle, percent of weight */
    public double smPercent;
    public int electrode;
    /** whole-body impedance, ohm; imp2 to imp5 are the limbs of an eight-electrode scale */
    public double imp;
    public double imp2;
    public double imp3;
    public double imp4;
    public double imp5;
    public Object extData;
    public int data_calc_type;
    public double bodyScore;
}
