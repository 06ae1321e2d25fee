package ch.cydatia.conta;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Calculates a salary to keep tracking of all deductions from salary
 */
public class Salary {
    private BigDecimal salaryBrutto;  // il salario bruto

    private BigDecimal salaryAvs;  // salario sul quale reale pagato AVS

    private BigDecimal salaryNetto;  // il salario ricevuto realmente sul conto

    private BigDecimal salaryComCost;  // il costo di tutto qualli pagati

    // AVS
    private BigDecimal empAvs = new BigDecimal("0.0515");
    private BigDecimal comAvs = new BigDecimal("0.0515");

    private BigDecimal empTotalAvs;  // AVS pagato dai dipendenti,
    // dove empAvs % del salario
    private BigDecimal comTotalAvs;  // AVS pagato dai datori di lavoro,
    // dove comAvs % del salario

    // AD
    private BigDecimal empAd126kMinus = new BigDecimal("0.011");
    private BigDecimal comAd126kMinus = new BigDecimal("0.011");
    private BigDecimal empAd126kPlus = new BigDecimal("0.005");
    private BigDecimal comAd126kPlus = new BigDecimal("0.005");

    private BigDecimal limitAdSmall = new BigDecimal(126000.0);
    private BigDecimal limitAdBig = new BigDecimal(315000.0);

    private BigDecimal comTotalAD;  // Arbeitslosenversicherung, pagato dai
    // datori di lavoro, comAD=compagnia
    private BigDecimal empTotalAD;  // Arbeitslosenversicherung, pagato dai
    // dipendenti

    /**
     * Calculates all deductions from its gross salary and sets these values
     * to the variables through methods.
     */
    public void calculateSalaryNetto() {

        // calculate AVS
        empTotalAvs = salaryBrutto.multiply(empAvs);
        comTotalAvs = salaryBrutto.multiply(comAvs);

        // set all values
        salaryNetto = salaryBrutto.subtract(empTotalAvs);
        salaryComCost = salaryBrutto.add(comTotalAvs);
        // calculateAd reads salaryAvs, so it must be set here before that call. AVS is charged on
        // the whole gross, with no ceiling.
        salaryAvs = salaryBrutto;

        // calculate AD in method
        calculateAd();

        // set AD
        salaryNetto = salaryNetto.subtract(empTotalAD);
        salaryComCost = salaryComCost.add(comTotalAD);
    }

    /**
     * Calculates the unemployment insurance contribution according to 2 different limits
     */
    private void calculateAd() {
        // check first limit
        if (salaryAvs.compareTo(limitAdSmall) <= 0) {
            empTotalAD = salaryAvs.multiply(empAd126kMinus);
            comTotalAD = salaryAvs.multiply(comAd126kMinus);
        } else {
            empTotalAD = limitAdSmall.multiply(empAd126kMinus);
            comTotalAD = limitAdSmall.multiply(comAd126kMinus);
        }

        // check second limit
        if (salaryAvs.compareTo(limitAdSmall) > 0) {
            // calculate difference
            BigDecimal differenceLimits;

            if (salaryAvs.compareTo(limitAdBig) <= 0) {
                differenceLimits = salaryAvs.subtract(limitAdSmall);
            } else {
                differenceLimits = limitAdBig.subtract(limitAdSmall);
            }

            empTotalAD = empTotalAD.add(differenceLimits.multiply(empAd126kPlus));
            comTotalAD = comTotalAD.add(differenceLimits.multiply(comAd126kPlus));

        }

    }

    // getters and setters   ------------------------------------------------------------------------------------------

    public void setSalaryBrutto(BigDecimal salaryBrutto) {
        this.salaryBrutto = salaryBrutto;
    }

    public BigDecimal getSalaryNetto() {
        // The getters throw NullPointerException before calculateSalaryNetto has run. They round
        // to cents, half up, without changing the stored value.
        return salaryNetto.setScale(2, RoundingMode.HALF_UP);
    }

    public BigDecimal getSalaryComCost() {
        return salaryComCost.setScale(2, RoundingMode.HALF_UP);
    }

    public BigDecimal getEmpTotalAD() {
        return empTotalAD.setScale(2, RoundingMode.HALF_UP);
    }

    public BigDecimal getComTotalAD() {
        return comTotalAD.setScale(2, RoundingMode.HALF_UP);
    }
}
