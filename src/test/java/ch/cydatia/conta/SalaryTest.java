/*
 * Exercises Salary by setting a gross amount, calling calculateSalaryNetto, then reading the
 * rounded getters; one object is reused across tests 2 to 4 because each calculation overwrites
 * every result.
 */
package ch.cydatia.conta;

import java.math.BigDecimal;

import org.junit.Assert;
import org.junit.Test;

/**
 * Tests for the Salary class
 */
public class SalaryTest {

    /**
     * Tests the net salary, the company cost and the AD calculations
     */
    @Test
    public void testSalary(){

        // test 1
        Salary salary = new Salary();
        salary.setSalaryBrutto(new BigDecimal("10000"));
        salary.calculateSalaryNetto();

        // 10000 gives 515 AVS and 110 AD on each side, so the cost is 10000 + 515 + 110;
        // assertEquals also compares BigDecimal scale, hence the two decimals.
        Assert.assertEquals(salary.getSalaryComCost(), new BigDecimal("10625.00"));
        Assert.assertEquals(salary.getSalaryNetto(), new BigDecimal("9375.00"));

        // AD
        // test 2
        Salary salaryAd = new Salary();
        salaryAd.setSalaryBrutto(new BigDecimal("100000"));
        salaryAd.calculateSalaryNetto();
        Assert.assertEquals(salaryAd.getComTotalAD(), new BigDecimal("1100.00"));

        // test 3
        salaryAd.setSalaryBrutto(new BigDecimal("200000"));
        salaryAd.calculateSalaryNetto();
        // 126000 × 0.011 = 1386, plus 74000 × 0.005 = 370.
        Assert.assertEquals(salaryAd.getComTotalAD(), new BigDecimal("1756.00"));

        // test 4
        salaryAd.setSalaryBrutto(new BigDecimal("400000"));
        salaryAd.calculateSalaryNetto();
        // Above 315000 the second band is capped: 1386 + 189000 × 0.005 = 2331.
        Assert.assertEquals(salaryAd.getComTotalAD(), new BigDecimal("2331.00"));
        Assert.assertEquals(salaryAd.getEmpTotalAD(), new BigDecimal("2331.00"));

        // test 5
        Salary salaryTest = new Salary();
        salaryTest.setSalaryBrutto(new BigDecimal("120000"));
        salaryTest.calculateSalaryNetto();

        // Only printed, nothing asserted.
        System.out.println("Salary netto: " + salaryTest.getSalaryNetto().toString());

        System.out.println("Salary cost: " + salaryTest.getSalaryComCost().toString());
    }

}
