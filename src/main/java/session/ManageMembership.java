/*
 * Keeps membership lists, associates and dues in memory in one shared singleton bean, returns each
 * new list's or associate's 1-based position as its id, and sums the recorded dues.
 */
package session;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.Singleton;

/**
 * Session Bean implementation class ManageMembership
 */
@Singleton
public class ManageMembership {

	private List<String> membershipLists = new ArrayList<String>();
	private List<Object[]> associates = new ArrayList<Object[]>();
	private List<Object[]> dues = new ArrayList<Object[]>();

	public int createMembershipList(String name) {
		membershipLists.add(name);
		return membershipLists.size();
	}

	public int createAssociate(String name, String email, int listId) {
		associates.add(new Object[] { name, email, listId });
		return associates.size();
	}

	public void createDues(double amount, int associateId) {
		dues.add(new Object[] { amount, associateId });
	}

	public double calculateTotalDues() {
		double total = 0;
		for (Object[] due : dues) {
			// Amounts are stored as autoboxed Double values, so this cast unboxes them; with no
			// dues the total stays 0.
			total += (Double) due[0];
		}
		return total;
	}

}
