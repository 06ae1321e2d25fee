import java.math.BigDecimal;

import ch.cydatia.conta.Salary;

/**
 * Example caller of the conta library: prints, for each gross salary given on the command line,
 * the net salary, the employer's cost and the AD of employee and employer.
 */
public class SalaryExample {

    /**
     * Calculates and prints one line for each gross salary in the arguments.
     *
     * @param args gross salaries, such as 10000 200000
     */
    public static void main(String[] args) {
        for (String gross : args) {
            Salary salary = new Salary();
            salary.setSalaryBrutto(new BigDecimal(gross));
            salary.calculateSalaryNetto();
            System.out.println("gross " + gross
                    + ": net " + salary.getSalaryNetto()
                    + ", cost " + salary.getSalaryComCost()
                    + ", employee AD " + salary.getEmpTotalAD()
                    + ", employer AD " + salary.getComTotalAD());
        }
    }
}
