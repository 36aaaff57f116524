// Stand-in for ICWeightHistoryData of the icomon scale SDK (cn.icomon.icdevicemanager, not
// served): a reading the scale kept while offline.
package cn.icomon.icdevicemanager.model.data;

public class ICWeightHistoryData {
    public double weight_kg;
    /** whole-body impedance, ohm */
    public double imp;
}
