/*
 * Exercises a remote lawful-intercept target provisioning SOAP service end to end with JUnit 3,
 * across four criteria types: directory number, business group with private VPN number, SIP URI
 * and billing number. The static block loads connection settings from a resource bundle once per
 * class load. setUp then reads host, port and credentials from it, builds the endpoint with
 * makeUrl and attaches USER and PASSWORD SOAP headers to a new stub for every test. For each type
 * the tests form a chain over shared server state: create a target, update it, list after creating
 * a second target, then delete each of the two. suite() fixes that order, and main runs it.
 */
package com.zalsalor.ems.lawfulintercept.liTarget.api.test;

import com.zalsalor.ems.lawfulintercept.ws.bind.LawfulInterceptTargetServiceSOAPBindingStub;
import com.zalsalor.ems.lawfulintercept.ws.model.EnabledEnum;
import com.zalsalor.ems.lawfulintercept.ws.model.ForwardedCallInterceptEnum;
import com.zalsalor.ems.lawfulintercept.ws.model.InterceptCriteriaTypeEnum;
import com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTarget;
import com.zalsalor.ems.lawfulintercept.ws.model.LawfulInterceptTargetApiException;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ResourceBundle;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import org.apache.axis.message.SOAPHeaderElement;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * JUnit 3 makes one instance per test method, so liApi is rebuilt in setUp for each test, while
 * DATA_CATALOG is static and shared by all instances.
 */
public class TestLIAPI extends TestCase {

	// Bundle stores the input data used for the test
	protected static ResourceBundle DATA_CATALOG = null; 
		
	/*
	 * Constructor
	 */
	public TestLIAPI(final String name) {
		// JUnit 3 uses this name to find the method to run by reflection, which is how suite()
		// picks each test from a string.
		super(name);
	}
	
	// Path of the Lawful Intercept provisioning services
	public static String mainUrl = new String("/liTargetProvisioning/services/");
	
	// SOAP stub for the Lawful Intercept target service
	public LawfulInterceptTargetServiceSOAPBindingStub liApi = null;
	
	static {
		// Runs once at class load, before any setUp. A missing bundle only prints the trace and
		// leaves DATA_CATALOG null, so the test run then stops at setUp's first getString call.
		try {
			// The base name is resolved on the classpath, for example as an LIData.properties file
			// in this package. setUp reads the keys data.apiHostname, data.apiPort,
			// data.apiUsername and data.apiPassword from it.
			DATA_CATALOG = ResourceBundle.getBundle("com.zalsalor.ems.lawfulintercept.liTarget.api.test.LIData");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * JUnit calls this before every test method, so each test reaches the service through a newly
	 * built stub that carries both credential headers.
	 */
	protected void setUp() {
		
		// These four reads sit outside the try, so a missing key throws ResourceBundle's
		// MissingResourceException straight out of setUp, and the test errors without the locating
		// message below.
		String hostname = DATA_CATALOG.getString("data.apiHostname");
		String port = DATA_CATALOG.getString("data.apiPort");
		String username = DATA_CATALOG.getString("data.apiUsername");
		String password = DATA_CATALOG.getString("data.apiPassword");

		try {
			
			// Header element with the local name USER. Once set on the stub it travels with each
			// service call the tests make.
			SOAPHeaderElement user = new SOAPHeaderElement("", "USER");
			// Falls back to a fixed user name when the bundle value is null, so the header always
			// carries some value.
			if (username == null) {
				user.setObjectValue("calea");
			}
			else {
				user.setObjectValue(username);
			}
			
			// Built the same way as USER, with its own fallback value when no password is given.
			SOAPHeaderElement passwd = new SOAPHeaderElement("", "PASSWORD");
			if (password == null) {
				passwd.setObjectValue("PASSWORD_PLACEHOLDER");
			}
			else {
				passwd.setObjectValue(password);
			}
			
			// makeUrl runs inside this try, but its fail() throws AssertionFailedError. That is an
			// Error, which the catch below does not take, so a bad URL fails the test with
			// makeUrl's own message.
			liApi = new LawfulInterceptTargetServiceSOAPBindingStub(
				makeUrl(hostname, port,"LawfulInterceptTargetService"), null);
			
			// Both headers are attached before any test method runs, because every create,
			// retrieve, update, list and delete call below depends on them being present.
			liApi.setHeader(user);
			liApi.setHeader(passwd);
		} 
		catch (Exception e) {
			e.printStackTrace();
			// Turns any stub construction error into a test failure, so no test body runs with
			// liApi still null.
			fail("Exception in locating the LI services " + e);
		}
		// Prevent the messages going to the console
		Logger log = Logger.getLogger("org.apache.axis");
		// This is set after the stub is built. It applies to org.apache.axis and to every
		// descendant logger that has no level of its own, so Axis stays quiet for the rest of the
		// run.
		log.setLevel(Level.OFF);
	}
	
	//Create a Lawful intercept target with directory number
	public void testTargetCreateDN() {

		// First link of the DN chain. It creates the id 1\9781231234, which the DN update test and
		// the first DN delete test then expect to find on the server.
		LawfulInterceptTarget liTarget = new LawfulInterceptTarget();
		liTarget.setInterceptCriteriaType(InterceptCriteriaTypeEnum.DirectoryNo);
		//Set the DN format as <DN Type>\<DN>
		liTarget.setInterceptCriteriaId("1\\9781231234");
		// Both flags are set to True here so the assertions after retrieval can compare against
		// known values.
		liTarget.setForwardedCallIntercept(ForwardedCallInterceptEnum.True);
		liTarget.setEnabled(EnabledEnum.True);
		try {
			// A rejection by the server arrives as LawfulInterceptTargetApiException and is
			// reported with its message and code in the first catch.
			liApi.createLawfulInterceptTarget(liTarget);

			// Looks the target up by the same type and id pair used to create it. That pair is the
			// key for every retrieve, update and delete in this class.
			LawfulInterceptTarget liTargetb = liApi.retrieveLawfulInterceptTarget(liTarget
						.getInterceptCriteriaType(), liTarget
							.getInterceptCriteriaId());
			assertNotNull("Created LI target not retrieved successfully. Potention problem with target creation.",liTargetb);
			
			// Compares the enums through getValue() rather than by reference, so the check does
			// not depend on the deserialized object being the same constant instance.
			assertTrue("Retrieved LI target's ForwardedCallIntercept value is not equal to created value.",liTargetb.getForwardedCallIntercept().getValue().equals(ForwardedCallInterceptEnum.True.getValue()));
			assertTrue("Retrieved LI Target Enabled flag is not equal to created liTarget value.",liTargetb.getEnabled().getValue().equals(EnabledEnum.True.getValue()));
		} catch (LawfulInterceptTargetApiException e) {
			// fail() throws AssertionFailedError, an Error, so the catch (Exception) block below
			// does not swallow it and the failure reaches JUnit.
			fail("Exception in testTargetCreate, @error_message=" + e.getErrorMessage()
					+ " @error_code =" + e.getErrorCode());
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			fail("Exception in testTargetCreate" + e);
		}
	}
	//******************************************************************//
	//Update the Lawful intercept target with directory number
	public void testTargetUpdateDN() {

		// liTarget only supplies the lookup key here. The update sends liTargetb, the object the
		// server returned, so its other fields go back as the server stored them.
		LawfulInterceptTarget liTarget = new LawfulInterceptTarget();
		//Set the type of the target 
		liTarget.setInterceptCriteriaType(InterceptCriteriaTypeEnum.DirectoryNo);

		//Set the DN format as <DN Type>\<DN>
		liTarget.setInterceptCriteriaId("1\\9781231234");
		liTarget.setForwardedCallIntercept(ForwardedCallInterceptEnum.True);
		liTarget.setEnabled(EnabledEnum.True);

		
		try {
			
			// Relies on testTargetCreateDN having run first, which the ordering in suite()
			// ensures.
			LawfulInterceptTarget liTargetb = liApi.retrieveLawfulInterceptTarget(liTarget
					.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());
			
			assertNotNull("Created LI target not retrieved successfully. Potention problem with target creation.",liTargetb);

			// Only Enabled changes, from True to False, so the final assertion can tell whether
			// the update reached the server.
			liTargetb.setEnabled(EnabledEnum.False);
			
			liApi.updateLawfulInterceptTarget(liTargetb);
		
			// A fresh retrieve is checked instead of liTargetb, so the assertion reflects server
			// state rather than the local edit.
			LawfulInterceptTarget liTargetc = liApi.retrieveLawfulInterceptTarget(liTarget
					.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());
			
			assertNotNull("Updated LI target not retrieved successfully. Potention problem with target updation.",liTargetc);
			
			assertTrue("Retrieved LI Target Enabled flag is not equal to updated target value. Potention problme with updation",liTargetc.getEnabled().getValue().equals(EnabledEnum.False.getValue()));
		} catch (LawfulInterceptTargetApiException e) {
			fail("Exception in testTargetUpdate, @error_message=" + e.getErrorMessage()
					+ " @error_code =" + e.getErrorCode());
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			fail("Exception in testTargetUpdate" + e);
		}
	}
	//******************************************************************//
	//List Lawful Intercept Targets with Directory Number
	public void testListLawfulInterceptTargetDN() {

		// listLawfulInterceptTarget takes no filter, so the counts cover targets of every type.
		// The type set here only applies to the target this test creates.
		LawfulInterceptTarget liTarget = new LawfulInterceptTarget();
		//Set the type of the target 
		liTarget.setInterceptCriteriaType(InterceptCriteriaTypeEnum.DirectoryNo);

		liTarget.setForwardedCallIntercept(ForwardedCallInterceptEnum.True);
		liTarget.setEnabled(EnabledEnum.True);

		
		try {

			LawfulInterceptTarget[] list1 = liApi.listLawfulInterceptTarget();
			// Worked example: if the server holds 3 targets of any type before this call, the
			// create must bring the list to exactly 4.
			int prevSize = list1.length;
			
			//Set the DN format as <DN Type>\<DN>
			liTarget.setInterceptCriteriaId("1\\9781235555");

			// Creates the second DN target, 1\9781235555, which testTargetDeleteDN2 later removes.
			// If the create throws, the catch reports it instead of the count check.
			liApi.createLawfulInterceptTarget(liTarget);

			LawfulInterceptTarget[] list = liApi.listLawfulInterceptTarget();

			// The expected count assumes nothing else adds or removes targets on the server
			// between the two list calls.
			assertEquals("Retrieve LI targets count does not match create count",
					prevSize+1, list.length);

		} catch (LawfulInterceptTargetApiException e) {
			fail("Exception in testListLawfulInterceptTarget, @error_message=" + e.getErrorMessage()
					+ " @error_code =" + e.getErrorCode());
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			fail("Exception in testListLawfulInterceptTarget" + e);
		}
	}
	//******************************************************************//

	//Delete the Lawful intercept target with directory number - First target
	public void testTargetDeleteDN1() {

		// Removes the target made by testTargetCreateDN. By this point its Enabled flag was set to
		// False by the update test, but the lookup uses only type and id.
		LawfulInterceptTarget liTarget = new LawfulInterceptTarget();
		liTarget.setInterceptCriteriaType(InterceptCriteriaTypeEnum.DirectoryNo);
		//Set the DN format as <DN Type>\<DN>
		liTarget.setInterceptCriteriaId("1\\9781231234");
		liTarget.setForwardedCallIntercept(ForwardedCallInterceptEnum.True);
		liTarget.setEnabled(EnabledEnum.True);
		try {
			// Retrieving first means a missing target fails here with the creation message, rather
			// than being blamed on the delete.
			LawfulInterceptTarget liTargetb = liApi.retrieveLawfulInterceptTarget(liTarget
					.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());
			
			assertNotNull("Created LI target not retrieved successfully. Potention problem with target creation.",liTargetb);
			
			// Deletes by type and id only; the flag values set on liTarget are never sent.
			liApi.deleteLawfulInterceptTarget(liTarget
					.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());

			// The delete counts as successful only if this second retrieve throws
			// LawfulInterceptTargetApiException. If it returns normally, even with null, fail()
			// runs, and its AssertionFailedError escapes both outer catches because it is not an
			// Exception.
			try {
				liApi.retrieveLawfulInterceptTarget(liTarget
						.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());
				fail("Delete LI Target failed.");
			} catch (LawfulInterceptTargetApiException e) {
				// Target is deleted so for retrieve should fail.
			}
		} catch (LawfulInterceptTargetApiException e) {
			fail("Exception in testTargetDelete, @error_message=" + e.getErrorMessage()
					+ " @error_code =" + e.getErrorCode());
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			fail("Exception in testTargetDelete" + e);
		}
	}
	//Delete the Lawful intercept target with directory number - Second target
	public void testTargetDeleteDN2() {

		// Same flow as testTargetDeleteDN1, for the id created by the DN list test, so no DN
		// target made by this class remains afterward.
		LawfulInterceptTarget liTarget = new LawfulInterceptTarget();
		liTarget.setInterceptCriteriaType(InterceptCriteriaTypeEnum.DirectoryNo);
		//Set the DN format as <DN Type>\<DN>
		liTarget.setInterceptCriteriaId("1\\9781235555");
		liTarget.setForwardedCallIntercept(ForwardedCallInterceptEnum.True);
		liTarget.setEnabled(EnabledEnum.True);
		try {
			LawfulInterceptTarget liTargetb = liApi.retrieveLawfulInterceptTarget(liTarget
					.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());
			
			assertNotNull("Created LI target not retrieved successfully. Potention problem with target creation.",liTargetb);
			
			liApi.deleteLawfulInterceptTarget(liTarget
					.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());

			// As in the first delete, the service signals a missing target by throwing, which is
			// the expected path here.
			try {
				liApi.retrieveLawfulInterceptTarget(liTarget
						.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());
				fail("Delete LI Target failed.");
			} catch (LawfulInterceptTargetApiException e) {
				// Target is deleted so for retrieve should fail.
			}
		} catch (LawfulInterceptTargetApiException e) {
			fail("Exception in testTargetDelete, @error_message=" + e.getErrorMessage()
					+ " @error_code =" + e.getErrorCode());
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			fail("Exception in testTargetDelete" + e);
		}
	}
	//******************************************************************//
	//Create a Lawful intercept target with Business Group & Private VPN Number
	public void testTargetCreateBgVPN() {

		LawfulInterceptTarget liTarget = new LawfulInterceptTarget();
		// At run time the id literal below holds two backslashes after its first part and one
		// before the trailing number. That exact string is the key the later BgVPN tests retrieve
		// by.
		liTarget.setInterceptCriteriaType(InterceptCriteriaTypeEnum.BusinessGroup_PrivateVPNNum);

		//Set the Business Group & Private VPN Number
		liTarget.setInterceptCriteriaId("Acme Telecom\\\\Springfield\\1234");
		liTarget.setForwardedCallIntercept(ForwardedCallInterceptEnum.True);
		liTarget.setEnabled(EnabledEnum.True);
		try {

			// Creates the target that testTargetUpdateBgVPN and testTargetDeleteBgVPN1 then look
			// up.
			liApi.createLawfulInterceptTarget(liTarget);

			LawfulInterceptTarget liTargetb = liApi.retrieveLawfulInterceptTarget(liTarget
						.getInterceptCriteriaType(), liTarget
							.getInterceptCriteriaId());
			assertNotNull("Created LI target not retrieved successfully. Potention problem with target creation.",liTargetb);
			
			// Value-based enum comparison, as in the DN create test, checks that the stored flags
			// match what was sent.
			assertTrue("Retrieved LI target's ForwardedCallIntercept value is not equal to created value.",liTargetb.getForwardedCallIntercept().getValue().equals(ForwardedCallInterceptEnum.True.getValue()));
			assertTrue("Retrieved LI Target Enabled flag is not equal to created liTarget value.",liTargetb.getEnabled().getValue().equals(EnabledEnum.True.getValue()));
		} catch (LawfulInterceptTargetApiException e) {
			fail("Exception in testTargetCreate, @error_message=" + e.getErrorMessage()
					+ " @error_code =" + e.getErrorCode());
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			fail("Exception in testTargetCreate" + e);
		}
	}
	//******************************************************************//
	//Update the Lawful intercept target with Business Group & Private VPN Number
	public void testTargetUpdateBgVPN() {

		// Mirrors the DN update: retrieve, flip Enabled to False on the returned object, send it
		// back, then re-read to confirm.
		LawfulInterceptTarget liTarget = new LawfulInterceptTarget();
		//Set the type of the target 
		liTarget.setInterceptCriteriaType(InterceptCriteriaTypeEnum.BusinessGroup_PrivateVPNNum);

		//Set the Business Group & Private VPN Number
		liTarget.setInterceptCriteriaId("Acme Telecom\\\\Springfield\\1234");
		liTarget.setForwardedCallIntercept(ForwardedCallInterceptEnum.True);
		liTarget.setEnabled(EnabledEnum.True);

		
		try {
			
			LawfulInterceptTarget liTargetb = liApi.retrieveLawfulInterceptTarget(liTarget
					.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());
			
			assertNotNull("Created LI target not retrieved successfully. Potention problem with target creation.",liTargetb);

			// Changing only Enabled keeps the key fields identical, so the following retrieve
			// finds the same target.
			liTargetb.setEnabled(EnabledEnum.False);
			
			liApi.updateLawfulInterceptTarget(liTargetb);
		
			LawfulInterceptTarget liTargetc = liApi.retrieveLawfulInterceptTarget(liTarget
					.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());
			
			assertNotNull("Updated LI target not retrieved successfully. Potention problem with target updation.",liTargetc);
			
			assertTrue("Retrieved LI Target Enabled flag is not equal to updated target value. Potention problme with updation",liTargetc.getEnabled().getValue().equals(EnabledEnum.False.getValue()));
		} catch (LawfulInterceptTargetApiException e) {
			fail("Exception in testTargetUpdate, @error_message=" + e.getErrorMessage()
					+ " @error_code =" + e.getErrorCode());
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			fail("Exception in testTargetUpdate" + e);
		}
	}
	//******************************************************************//
	//List Lawful Intercept Targets with Business Group & Private VPN Number
	public void testListLawfulInterceptTargetBgVPN() {

		// Because the list call is unfiltered, the before count includes the target from
		// testTargetCreateBgVPN, plus any targets of other kinds still on the server.
		LawfulInterceptTarget liTarget = new LawfulInterceptTarget();
		//Set the type of the target 
		liTarget.setInterceptCriteriaType(InterceptCriteriaTypeEnum.BusinessGroup_PrivateVPNNum);

		liTarget.setForwardedCallIntercept(ForwardedCallInterceptEnum.True);
		liTarget.setEnabled(EnabledEnum.True);

		
		try {

			LawfulInterceptTarget[] list1 = liApi.listLawfulInterceptTarget();
			int prevSize = list1.length;
			
			// Second BgVPN id, differing from the first only in its trailing number;
			// testTargetDeleteBgVPN2 removes it.
			liTarget.setInterceptCriteriaId("Acme Telecom\\\\Springfield\\5555");

			// A successful create must add exactly one entry to the unfiltered list for the count
			// check below to pass.
			liApi.createLawfulInterceptTarget(liTarget);

			LawfulInterceptTarget[] list = liApi.listLawfulInterceptTarget();

			assertEquals("Retrieve LI targets count does not match create count",
					prevSize+1, list.length);

		} catch (LawfulInterceptTargetApiException e) {
			fail("Exception in testListLawfulInterceptTarget, @error_message=" + e.getErrorMessage()
					+ " @error_code =" + e.getErrorCode());
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			fail("Exception in testListLawfulInterceptTarget" + e);
		}
	}
	//******************************************************************//
	//Delete the Lawful intercept target with Business Group & Private VPN Number - First target
	public void testTargetDeleteBgVPN1() {

		// Deletes the target from testTargetCreateBgVPN. After both BgVPN deletes, the suite
		// leaves none of this kind behind.
		LawfulInterceptTarget liTarget = new LawfulInterceptTarget();
		liTarget.setInterceptCriteriaType(InterceptCriteriaTypeEnum.BusinessGroup_PrivateVPNNum);

		//Set the Business Group & Private VPN Number
		liTarget.setInterceptCriteriaId("Acme Telecom\\\\Springfield\\1234");
		liTarget.setForwardedCallIntercept(ForwardedCallInterceptEnum.True);
		liTarget.setEnabled(EnabledEnum.True);
		try {
			LawfulInterceptTarget liTargetb = liApi.retrieveLawfulInterceptTarget(liTarget
					.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());
			
			assertNotNull("Created LI target not retrieved successfully. Potention problem with target creation.",liTargetb);
			
			liApi.deleteLawfulInterceptTarget(liTarget
					.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());

			// The expected outcome is an exception from this retrieve; reaching the fail() call
			// means the target still exists.
			try {
				liApi.retrieveLawfulInterceptTarget(liTarget
						.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());
				fail("Delete LI Target failed.");
			} catch (LawfulInterceptTargetApiException e) {
				// Target is deleted so for retrieve should fail.
			}
		} catch (LawfulInterceptTargetApiException e) {
			fail("Exception in testTargetDelete, @error_message=" + e.getErrorMessage()
					+ " @error_code =" + e.getErrorCode());
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			fail("Exception in testTargetDelete" + e);
		}
	}
	//Delete the Lawful intercept target with Business Group & Private VPN Number - Second target
	public void testTargetDeleteBgVPN2() {

		// Same flow as the first BgVPN delete, for the id created by
		// testListLawfulInterceptTargetBgVPN.
		LawfulInterceptTarget liTarget = new LawfulInterceptTarget();
		liTarget.setInterceptCriteriaType(InterceptCriteriaTypeEnum.BusinessGroup_PrivateVPNNum);
		//Set the Business Group & Private VPN Number
		liTarget.setInterceptCriteriaId("Acme Telecom\\\\Springfield\\5555");
		liTarget.setForwardedCallIntercept(ForwardedCallInterceptEnum.True);
		liTarget.setEnabled(EnabledEnum.True);
		try {
			LawfulInterceptTarget liTargetb = liApi.retrieveLawfulInterceptTarget(liTarget
					.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());
			
			assertNotNull("Created LI target not retrieved successfully. Potention problem with target creation.",liTargetb);
			
			liApi.deleteLawfulInterceptTarget(liTarget
					.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());

			try {
				liApi.retrieveLawfulInterceptTarget(liTarget
						.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());
				fail("Delete LI Target failed.");
			} catch (LawfulInterceptTargetApiException e) {
				// Target is deleted so for retrieve should fail.
			}
		} catch (LawfulInterceptTargetApiException e) {
			fail("Exception in testTargetDelete, @error_message=" + e.getErrorMessage()
					+ " @error_code =" + e.getErrorCode());
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			fail("Exception in testTargetDelete" + e);
		}
	}
	//******************************************************************//
	//Create a Lawful intercept target with SIP URI
	public void testTargetCreateSIPURI() {

		LawfulInterceptTarget liTarget = new LawfulInterceptTarget();
		// Same create-and-verify flow with a SIP URI as the id; unlike the other kinds, the id
		// below has no backslash-separated parts.
		liTarget.setInterceptCriteriaType(InterceptCriteriaTypeEnum.SIP_URI);

		//Set the SIP URI  
		liTarget.setInterceptCriteriaId("sip:support@10.6.20.158:1234");
		liTarget.setForwardedCallIntercept(ForwardedCallInterceptEnum.True);
		liTarget.setEnabled(EnabledEnum.True);
		try {

			// Must succeed before the SIP update test and the first SIP delete test run, since
			// both retrieve this URI.
			liApi.createLawfulInterceptTarget(liTarget);

			LawfulInterceptTarget liTargetb = liApi.retrieveLawfulInterceptTarget(liTarget
						.getInterceptCriteriaType(), liTarget
							.getInterceptCriteriaId());
			assertNotNull("Created LI target not retrieved successfully. Potention problem with target creation.",liTargetb);
			
			assertTrue("Retrieved LI target's ForwardedCallIntercept value is not equal to created value.",liTargetb.getForwardedCallIntercept().getValue().equals(ForwardedCallInterceptEnum.True.getValue()));
			assertTrue("Retrieved LI Target Enabled flag is not equal to created liTarget value.",liTargetb.getEnabled().getValue().equals(EnabledEnum.True.getValue()));
		} catch (LawfulInterceptTargetApiException e) {
			fail("Exception in testTargetCreate, @error_message=" + e.getErrorMessage()
					+ " @error_code =" + e.getErrorCode());
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			fail("Exception in testTargetCreate" + e);
		}
	}
	//******************************************************************//
	//Update the Lawful intercept target with SIP URI
	public void testTargetUpdateSIPURI() {

		// Mirrors the other update tests for the SIP URI created just before it in suite().
		LawfulInterceptTarget liTarget = new LawfulInterceptTarget();
		//Set the type of the target 
		liTarget.setInterceptCriteriaType(InterceptCriteriaTypeEnum.SIP_URI);

		//Set the SIP URI 
		liTarget.setInterceptCriteriaId("sip:support@10.6.20.158:1234");
		liTarget.setForwardedCallIntercept(ForwardedCallInterceptEnum.True);
		liTarget.setEnabled(EnabledEnum.True);

		
		try {
			
			LawfulInterceptTarget liTargetb = liApi.retrieveLawfulInterceptTarget(liTarget
					.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());
			
			assertNotNull("Created LI target not retrieved successfully. Potention problem with target creation.",liTargetb);

			// Only Enabled is flipped on the object the server returned, so the URI key is sent
			// back unchanged.
			liTargetb.setEnabled(EnabledEnum.False);
			
			liApi.updateLawfulInterceptTarget(liTargetb);
		
			LawfulInterceptTarget liTargetc = liApi.retrieveLawfulInterceptTarget(liTarget
					.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());
			
			assertNotNull("Updated LI target not retrieved successfully. Potention problem with target updation.",liTargetc);
			
			assertTrue("Retrieved LI Target Enabled flag is not equal to updated target value. Potention problme with updation",liTargetc.getEnabled().getValue().equals(EnabledEnum.False.getValue()));
		} catch (LawfulInterceptTargetApiException e) {
			fail("Exception in testTargetUpdate, @error_message=" + e.getErrorMessage()
					+ " @error_code =" + e.getErrorCode());
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			fail("Exception in testTargetUpdate" + e);
		}
	}
	//******************************************************************//
	//List Lawful Intercept Targets with SIP URI
	public void testListLawfulInterceptTargetSIPURI() {

		// Works like the other list tests; the second URI differs from the first only in its port
		// part.
		LawfulInterceptTarget liTarget = new LawfulInterceptTarget();
		//Set the type of the target 
		liTarget.setInterceptCriteriaType(InterceptCriteriaTypeEnum.SIP_URI);

		liTarget.setForwardedCallIntercept(ForwardedCallInterceptEnum.True);
		liTarget.setEnabled(EnabledEnum.True);

		
		try {

			LawfulInterceptTarget[] list1 = liApi.listLawfulInterceptTarget();
			int prevSize = list1.length;
			
			// Second SIP target, later removed by testTargetDeleteSIPURI2.
			liTarget.setInterceptCriteriaId("sip:support@10.6.20.158:5555");

			liApi.createLawfulInterceptTarget(liTarget);

			LawfulInterceptTarget[] list = liApi.listLawfulInterceptTarget();

			assertEquals("Retrieve LI targets count does not match create count",
					prevSize+1, list.length);

		} catch (LawfulInterceptTargetApiException e) {
			fail("Exception in testListLawfulInterceptTarget, @error_message=" + e.getErrorMessage()
					+ " @error_code =" + e.getErrorCode());
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			fail("Exception in testListLawfulInterceptTarget" + e);
		}
	}
	//******************************************************************//
	//Delete the Lawful intercept target with SIP URI - First target
	public void testTargetDeleteSIPURI1() {

		// Deletes the URI created by testTargetCreateSIPURI, after checking that it can still be
		// retrieved.
		LawfulInterceptTarget liTarget = new LawfulInterceptTarget();
		liTarget.setInterceptCriteriaType(InterceptCriteriaTypeEnum.SIP_URI);

		//Set the SIP URI 
		liTarget.setInterceptCriteriaId("sip:support@10.6.20.158:1234");
		liTarget.setForwardedCallIntercept(ForwardedCallInterceptEnum.True);
		liTarget.setEnabled(EnabledEnum.True);
		try {
			LawfulInterceptTarget liTargetb = liApi.retrieveLawfulInterceptTarget(liTarget
					.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());
			
			assertNotNull("Created LI target not retrieved successfully. Potention problem with target creation.",liTargetb);
			
			liApi.deleteLawfulInterceptTarget(liTarget
					.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());

			try {
				liApi.retrieveLawfulInterceptTarget(liTarget
						.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());
				fail("Delete LI Target failed.");
			} catch (LawfulInterceptTargetApiException e) {
				// Target is deleted so for retrieve should fail.
			}
		} catch (LawfulInterceptTargetApiException e) {
			fail("Exception in testTargetDelete, @error_message=" + e.getErrorMessage()
					+ " @error_code =" + e.getErrorCode());
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			fail("Exception in testTargetDelete" + e);
		}
	}
	//Delete the Lawful intercept target with SIP URI - Second target
	public void testTargetDeleteSIPURI2() {

		// Same flow for the URI created by the SIP list test, leaving no SIP target from this
		// class behind.
		LawfulInterceptTarget liTarget = new LawfulInterceptTarget();
		liTarget.setInterceptCriteriaType(InterceptCriteriaTypeEnum.SIP_URI);
		//Set the SIP URI 
		liTarget.setInterceptCriteriaId("sip:support@10.6.20.158:5555");
		liTarget.setForwardedCallIntercept(ForwardedCallInterceptEnum.True);
		liTarget.setEnabled(EnabledEnum.True);
		try {
			LawfulInterceptTarget liTargetb = liApi.retrieveLawfulInterceptTarget(liTarget
					.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());
			
			assertNotNull("Created LI target not retrieved successfully. Potention problem with target creation.",liTargetb);
			
			liApi.deleteLawfulInterceptTarget(liTarget
					.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());

			try {
				liApi.retrieveLawfulInterceptTarget(liTarget
						.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());
				fail("Delete LI Target failed.");
			} catch (LawfulInterceptTargetApiException e) {
				// Target is deleted so for retrieve should fail.
			}
		} catch (LawfulInterceptTargetApiException e) {
			fail("Exception in testTargetDelete, @error_message=" + e.getErrorMessage()
					+ " @error_code =" + e.getErrorCode());
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			fail("Exception in testTargetDelete" + e);
		}
	}
	//******************************************************************//

	//Create a Lawful intercept target with Billing Number
	public void testTargetCreateBillingNum() {

		LawfulInterceptTarget liTarget = new LawfulInterceptTarget();
		// The billing id below uses the same type-backslash-number shape as the DN id, with a
		// different number.
		liTarget.setInterceptCriteriaType(InterceptCriteriaTypeEnum.BillingNum);

		//Set the Billing Number format as <Billing Number Type>\<Billing Number> 
		liTarget.setInterceptCriteriaId("1\\9781238881");
		liTarget.setForwardedCallIntercept(ForwardedCallInterceptEnum.True);
		liTarget.setEnabled(EnabledEnum.True);
		try {

			// Starts the last chain in suite(), since billing number is the fourth entry in its
			// kinds array.
			liApi.createLawfulInterceptTarget(liTarget);

			LawfulInterceptTarget liTargetb = liApi.retrieveLawfulInterceptTarget(liTarget
						.getInterceptCriteriaType(), liTarget
							.getInterceptCriteriaId());
			assertNotNull("Created LI target not retrieved successfully. Potention problem with target creation.",liTargetb);
			
			assertTrue("Retrieved LI target's ForwardedCallIntercept value is not equal to created value.",liTargetb.getForwardedCallIntercept().getValue().equals(ForwardedCallInterceptEnum.True.getValue()));
			assertTrue("Retrieved LI Target Enabled flag is not equal to created liTarget value.",liTargetb.getEnabled().getValue().equals(EnabledEnum.True.getValue()));
		} catch (LawfulInterceptTargetApiException e) {
			fail("Exception in testTargetCreate, @error_message=" + e.getErrorMessage()
					+ " @error_code =" + e.getErrorCode());
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			fail("Exception in testTargetCreate" + e);
		}
	}
	//******************************************************************//
	//Update the Lawful intercept target with Billing Number
	public void testTargetUpdateBillingNum() {

		// Mirrors the other update tests: the retrieved object is changed and sent back, then read
		// again from the server.
		LawfulInterceptTarget liTarget = new LawfulInterceptTarget();
		//Set the type of the target 
		liTarget.setInterceptCriteriaType(InterceptCriteriaTypeEnum.BillingNum);

		//Set the Billing Number format as <Billing Number Type>\<Billing Number> 
		liTarget.setInterceptCriteriaId("1\\9781238881");
		liTarget.setForwardedCallIntercept(ForwardedCallInterceptEnum.True);
		liTarget.setEnabled(EnabledEnum.True);

		
		try {
			
			LawfulInterceptTarget liTargetb = liApi.retrieveLawfulInterceptTarget(liTarget
					.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());
			
			assertNotNull("Created LI target not retrieved successfully. Potention problem with target creation.",liTargetb);

			liTargetb.setEnabled(EnabledEnum.False);
			
			liApi.updateLawfulInterceptTarget(liTargetb);
		
			LawfulInterceptTarget liTargetc = liApi.retrieveLawfulInterceptTarget(liTarget
					.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());
			
			assertNotNull("Updated LI target not retrieved successfully. Potention problem with target updation.",liTargetc);
			
			assertTrue("Retrieved LI Target Enabled flag is not equal to updated target value. Potention problme with updation",liTargetc.getEnabled().getValue().equals(EnabledEnum.False.getValue()));
		} catch (LawfulInterceptTargetApiException e) {
			fail("Exception in testTargetUpdate, @error_message=" + e.getErrorMessage()
					+ " @error_code =" + e.getErrorCode());
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			fail("Exception in testTargetUpdate" + e);
		}
	}
	//******************************************************************//
	//List Lawful Intercept Targets with Billing Number
	public void testListLawfulInterceptTargetBillingNum() {

		// When run through suite() and the earlier deletes passed, the before count holds only the
		// billing target from the create test, plus any targets not made by this class.
		LawfulInterceptTarget liTarget = new LawfulInterceptTarget();
		//Set the type of the target 
		liTarget.setInterceptCriteriaType(InterceptCriteriaTypeEnum.BillingNum);

		liTarget.setForwardedCallIntercept(ForwardedCallInterceptEnum.True);
		liTarget.setEnabled(EnabledEnum.True);

		
		try {

			LawfulInterceptTarget[] list1 = liApi.listLawfulInterceptTarget();
			int prevSize = list1.length;
			
			//Set the Billing Number format as <Billing Number Type>\<Billing Number> 
			liTarget.setInterceptCriteriaId("1\\9781238885");

			// Creates 1\9781238885, which testTargetDeleteBillingNum2 removes at the very end of
			// the suite.
			liApi.createLawfulInterceptTarget(liTarget);

			LawfulInterceptTarget[] list = liApi.listLawfulInterceptTarget();

			assertEquals("Retrieve LI targets count does not match create count",
					prevSize+1, list.length);

		} catch (LawfulInterceptTargetApiException e) {
			fail("Exception in testListLawfulInterceptTarget, @error_message=" + e.getErrorMessage()
					+ " @error_code =" + e.getErrorCode());
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			fail("Exception in testListLawfulInterceptTarget" + e);
		}
	}
	//******************************************************************//
	//Delete the Lawful intercept target with Billing Number - First target
	public void testTargetDeleteBillingNum1() {

		// Deletes the target from testTargetCreateBillingNum, whose Enabled flag the update test
		// has set to False.
		LawfulInterceptTarget liTarget = new LawfulInterceptTarget();
		liTarget.setInterceptCriteriaType(InterceptCriteriaTypeEnum.BillingNum);

		//Set the Billing Number format as <Billing Number Type>\<Billing Number> 
		liTarget.setInterceptCriteriaId("1\\9781238881");
		liTarget.setForwardedCallIntercept(ForwardedCallInterceptEnum.True);
		liTarget.setEnabled(EnabledEnum.True);
		try {
			LawfulInterceptTarget liTargetb = liApi.retrieveLawfulInterceptTarget(liTarget
					.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());
			
			assertNotNull("Created LI target not retrieved successfully. Potention problem with target creation.",liTargetb);
			
			liApi.deleteLawfulInterceptTarget(liTarget
					.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());

			try {
				liApi.retrieveLawfulInterceptTarget(liTarget
						.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());
				fail("Delete LI Target failed.");
			} catch (LawfulInterceptTargetApiException e) {
				// Target is deleted so for retrieve should fail.
			}
		} catch (LawfulInterceptTargetApiException e) {
			fail("Exception in testTargetDelete, @error_message=" + e.getErrorMessage()
					+ " @error_code =" + e.getErrorCode());
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			fail("Exception in testTargetDelete" + e);
		}
	}
	//Delete the Lawful intercept target with Billing Number - Second target
	public void testTargetDeleteBillingNum2() {

		// Final test in suite(). It removes the last target this class creates, so a full passing
		// run leaves the server with the same targets it started with.
		LawfulInterceptTarget liTarget = new LawfulInterceptTarget();
		liTarget.setInterceptCriteriaType(InterceptCriteriaTypeEnum.BillingNum);
		//Set the Billing Number format as <Billing Number Type>\<Billing Number> 
		liTarget.setInterceptCriteriaId("1\\9781238885");
		liTarget.setForwardedCallIntercept(ForwardedCallInterceptEnum.True);
		liTarget.setEnabled(EnabledEnum.True);
		try {
			LawfulInterceptTarget liTargetb = liApi.retrieveLawfulInterceptTarget(liTarget
					.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());
			
			assertNotNull("Created LI target not retrieved successfully. Potention problem with target creation.",liTargetb);
			
			liApi.deleteLawfulInterceptTarget(liTarget
					.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());

			try {
				liApi.retrieveLawfulInterceptTarget(liTarget
						.getInterceptCriteriaType(), liTarget
						.getInterceptCriteriaId());
				fail("Delete LI Target failed.");
			} catch (LawfulInterceptTargetApiException e) {
				// Target is deleted so for retrieve should fail.
			}
		} catch (LawfulInterceptTargetApiException e) {
			fail("Exception in testTargetDelete, @error_message=" + e.getErrorMessage()
					+ " @error_code =" + e.getErrorCode());
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
			fail("Exception in testTargetDelete" + e);
		}
	}
	
	/**
	 * Does nothing, so each test's server-side changes persist into the next test. The ordered
	 * chain in suite() depends on that, and each kind's two delete tests do the cleanup.
	 */
	protected void tearDown(){
		
	}
	
	/**
	 * Make the hostname into a complete URL to use for the web service
	 * 
	 */
	public URL makeUrl(String hostname, String port, String serviceName) {

		StringBuffer sb = new StringBuffer();
				
		sb.append("http://");
		sb.append(hostname);
		sb.append(":");
		sb.append(port);
		// mainUrl starts and ends with a slash, so no separator is added on either side of it.
		sb.append(mainUrl);
		sb.append(serviceName);

		// Hostname and port are inserted without checks; a null value becomes the text null in the
		// string.
		String urlStr = sb.toString();
		URL url = null;
		try
		{
		    url = new URL(urlStr);
		}
		catch (MalformedURLException e)
		{
		    e.printStackTrace();
		    // fail() throws, so when the URL is malformed the null return below is never reached.
		    fail("Exception in forming the URL " + e);
		}
		return url;
	}
	
	/**
	 * The tests in their written order, for each kind create, update, list and the two deletes,
	 * as they share server state and the JVM lists a class's methods in no set order.
	 */
	public static Test suite() {
		// Adds 5 named tests for each of the 4 kinds, 20 in all, and runs every test of one kind
		// before the next kind starts. JUnit 3 fails any test whose built name matches no method.
		TestSuite suite = new TestSuite();
		String[] kinds = { "DN", "BgVPN", "SIPURI", "BillingNum" };
		for (int i = 0; i < kinds.length; i++) {
			suite.addTest(new TestLIAPI("testTargetCreate" + kinds[i]));
			suite.addTest(new TestLIAPI("testTargetUpdate" + kinds[i]));
			suite.addTest(new TestLIAPI("testListLawfulInterceptTarget" + kinds[i]));
			// The suffixes 1 and 2 select the delete for the create test's id and the delete for
			// the list test's id, respectively.
			suite.addTest(new TestLIAPI("testTargetDelete" + kinds[i] + "1"));
			suite.addTest(new TestLIAPI("testTargetDelete" + kinds[i] + "2"));
		}
		return suite;
	}

	/**
	 * Runs the ordered suite from the command line with JUnit's text runner, which prints results
	 * to the console.
	 */
	public static void main(final String[] args) {
		// TestRunner runs one instance per test method, in suite()'s order.
		TestRunner.run(suite());
	}
}
