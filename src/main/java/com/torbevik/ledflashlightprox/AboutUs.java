/*
 * Shows a full-screen page with no title bar. Its single TextView holds a fixed end-user license
 * agreement. All work happens once in onCreate: the window features are set first, then the layout
 * is inflated, then the text view is looked up by id and filled. The activity keeps no state and
 * reads no input, so recreating it rebuilds the same text.
 */
package com.torbevik.ledflashlightprox;

import android.app.Activity;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Holds no fields and defines no options menu, so its only behavior is what onCreate builds.
 */
public class AboutUs extends Activity 
{
	
	/**
	 * Runs on every creation, including after a configuration change. It rebuilds the view from
	 * scratch because nothing is saved in or restored from the bundle.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		// The superclass call comes first so the platform finishes its own setup before the window
		// is changed.
		super.onCreate(savedInstanceState);
		
		// Window features must be requested before setContentView, because requesting a feature
		// after content is set throws. This line therefore has to stay above the layout call.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Passing FLAG_FULLSCREEN as both value and mask sets only that bit and leaves the other
		// window flags untouched. This hides the status bar for this screen alone.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
	
		// The inflated layout must contain a view with id text for the lookup below to find
		// anything. If it does not, findViewById returns null and setText fails.
		setContentView(R.layout.torbevik);
		
		// The cast assumes the view under this id is a TextView; any other widget type there would
		// throw ClassCastException.
		TextView Torbevik = (TextView) findViewById(R.id.text);
		
		// The literals are all constants, so the compiler joins them into one string and no
		// concatenation happens at runtime. Each \n starts a new line in the view, separating
		// headings such as GRANT OF LICENSE from their paragraphs. The wording lives only here,
		// not in a resource, so edits to it go in this call.
		Torbevik.setText("END-USER LICENSE AGREEMENT FOR "
				+ "LED FLASHLIGHT PRO X "
				+ "IMPORTANT PLEASE READ THE TERMS AND CONDITIONS OF THIS LICENSE "
				+ "AGREEMENT CAREFULLY BEFORE CONTINUING WITH THE USE OF THIS APPLICATION:\n"
				+ "SAMPLEAPPS.EXAMPLE End-User License Agreement (EULA) is a legal agreement between "
				+ "you (either an individual or a single entity) and SAMPLEAPPS.EXAMPLE For the "
				+ "SAMPLEAPPS.EXAMPLE software product(s) identified above which may include associated "
				+ "software components, media, printed materials, and ...online... or "
				+ "electronic documentation   LED FLASHLIGHT PRO X. By installing, copying, or "
				+ "otherwise using the LED FLASHLIGHT PRO X, you agree to be bound by the terms "
				+ "of this EULA. This license agreement represents the entire agreement concerning "
				+ "the program between you and SAMPLEAPPS.EXAMPLE, (referred to as ...licenser...), and it "
				+ "supersedes any prior proposal, representation, or understanding between the "
				+ "parties. If you do not agree to the terms of this EULA, do not continue to use "
				+ "LED FLASHLIGHT PRO X.\n"
				+ " LED FLASHLIGHT PRO X is protected by copyright laws and international copyright "
				+ "treaties, as well as other intellectual property laws and treaties. LED FLASHLIGHT "
				+ "PRO X is licensed, not sold.\n"
				+ "GRANT OF LICENSE.\n"
				+ "LED FLASHLIGHT PRO X is licensed as follows:\n"
				+ "1. Installation and Use.\n"
				+ "SAMPLEAPPS.EXAMPLE grants you the right to install and use copies of "
				+ "LED FLASHLIGHT PRO X on your ANDROID DEVICE running a validly licensed "
				+ "copy of the operating system for which the LED FLASHLIGHT PRO X was designed.\n"
				+ "2. DESCRIPTION OF OTHER RIGHTS AND LIMITATIONS.\n"
				+ "(a) Distribution.\n"
				+ "You may not distribute registered copies of the "
				+ "LED FLASHLIGHT PRO X to third parties.\n"
				+ "(b) Prohibition on Reverse Engineering, Decompilation, and Disassembly.\n"
				+ "You may not reverse engineer, decompile, or disassemble LED FLASHLIGHT PRO X, "
				+ "except and only to the extent that such activity is expressly permitted by applicable "
				+ "law notwithstanding this limitation.\n"
				+ "(c) Rental.\nYou may not rent, lease, or lend LED FLASHLIGHT PRO X.\n"
				+ "(e) Support Services.\nSAMPLEAPPS.EXAMPLE may provide you with support services related to the "
				+ "LED FLASHLIGHT PRO X (...Support Services...). Any supplemental software code provided "
				+ "to you as part of the Support Services shall be considered part of LED FLASHLIGHT PRO X "
				+ "and subject to the terms and conditions of this EULA. \n"
				+ "(f) Compliance with Applicable Laws.\nYou must comply with all applicable laws regarding "
				+ "use of LED FLASHLIGHT PRO X.\n"
				+ "3. TERMINATION \n"
				+ "Without prejudice to any other rights, SAMPLEAPPS.EXAMPLE may terminate this EULA if you fail "
				+ "to comply with the terms and conditions of this EULA. In such event, you must destroy "
				+ "all copies of LED FLASHLIGHT PRO X in your possession.\n"
				+ "4. NO WARRANTIES\n"
				+ "SAMPLEAPPS.EXAMPLE expressly disclaims any warranty for the LED FLASHLIGHT PRO X. LED FLASHLIGHT PRO X "
				+ "is provided 'As Is' without any express or implied warranty of any kind, including but "
				+ "not limited to any warranties of merchantability, noninfringement, or fitness of a particular "
				+ "purpose. SAMPLEAPPS.EXAMPLE does not warrant or assume responsibility for the accuracy or completeness "
				+ "of any information, text, graphics, links or other items contained within LED FLASHLIGHT PRO X. "
				+ "SAMPLEAPPS.EXAMPLE makes no warranties respecting any harm that may be caused by the transmission "
				+ "of a computer virus, worm, time bomb, logic bomb, or other such computer program. SAMPLEAPPS.EXAMPLE "
				+ "further expressly disclaims any warranty or representation to Authorized Users or to any third "
				+ "party.\n"
				+ "5. LIMITATION OF LIABILITY\n"
				+ "In no event shall SAMPLEAPPS.EXAMPLE be liable for any damages (including, without limitation, lost profits, "
				+ "business interruption, or lost information) rising out of 'Authorized Users' use of or inability to use "
				+ "LED FLASHLIGHT PRO X, even if SAMPLEAPPS.EXAMPLE has been advised of the possibility of such damages. In no event "
				+ "will SAMPLEAPPS.EXAMPLE be liable for loss of data or for indirect, special, incidental, consequential (including lost profit), "
				+ "or other damages based in contract, tort or otherwise. SAMPLEAPPS.EXAMPLE shall have no liability with respect to the content "
				+ "of LED FLASHLIGHT PRO X or any part thereof, including but not limited to errors or omissions contained therein, libel, "
				+ "infringements of rights of publicity, privacy, trademark rights, business interruption, personal injury, loss of privacy, "
				+ "moral rights or the disclosure of confidential information.");
		
	}
	}
