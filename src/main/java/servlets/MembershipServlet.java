/*
 * Serves GET requests by creating two membership lists, one associate in each and two dues entries
 * per associate through the container-injected ManageMembership bean, then writing the bean's
 * total dues as the response. Every GET runs all these create calls again.
 */
package servlets;

import java.io.IOException;
import java.io.PrintWriter;

import javax.ejb.EJB;
import javax.servlet.ServletException;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import session.ManageMembership;

/**
 * Servlet implementation class MembershipServlet
 */
@WebServlet("/MembershipServlet")
public class MembershipServlet extends HttpServlet {
    private static final long serialVersionUID = 1L;
    
    @EJB
    private ManageMembership memberEJB;

	/**
	 * @see HttpServlet#doGet(HttpServletRequest request, HttpServletResponse response)
	 */
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		response.setContentType("text/html");
        PrintWriter out = response.getWriter();
        
        // The returned int ids are what tie each associate to its list.
        int list1 = memberEJB.createMembershipList("List 1");
        int list2 = memberEJB.createMembershipList("List 2");
        
        // Sue joins the first list and Bill the second.
        int associate1 = memberEJB.createAssociate("Sue", "associate1@mail.example", list1);
        int associate2 = memberEJB.createAssociate("Bill", "associate2@mail.example", list2);
        
        // add some dues
        memberEJB.createDues(10.0, associate1);
        memberEJB.createDues(15.0, associate1);
        
        // This request adds 10 + 15 + 25 + 30 = 80.0 in dues, but the printed total comes from the
        // bean, not from a local sum.
        memberEJB.createDues(25.0, associate2);
        memberEJB.createDues(30.0, associate2);
        
        out.println("Total dues: " + memberEJB.calculateTotalDues());
	}

}
